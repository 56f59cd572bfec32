/*
 * Static lookups of device, network and app facts. Each is read fresh from Build, the Context or a
 * system service on every call, and nothing is cached.
 */
package f;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * 设备信息
 */
public class DeviceInfo {

    /**
     * The active network's type name (WIFI, MOBILE), or null without one.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info == null ? null : info.getTypeName();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The name of the network operator the phone is registered on, as the telephony service
        // reports it.
        return tm.getNetworkOperatorName();
    }

    public static String getVendor() {
        // The device maker as the build reports it, not the network carrier.
        return Build.MANUFACTURER;
    }

    public static String getModel(Context context) {
        return Build.MODEL;
    }

    public static String getLocale(Context context) {
        // Locale.toString joins language and country with an underscore, for example en_US.
        return context.getResources().getConfiguration().locale.toString();
    }
}
