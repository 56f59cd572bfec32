/*
 * Looks up the advertising id from Google Play services, letting any lookup failure reach the
 * caller.
 */
package f;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Google 广告 id
 */
public class AdIdHelper {

    public static String getGoogleAdId(Context context) throws Exception {
        return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
    }
}
