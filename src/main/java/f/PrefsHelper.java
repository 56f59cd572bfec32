/*
 * Reads and writes strings in a private SharedPreferences file named after the app's package.
 */
package f;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in the app's SharedPreferences.
 */
public class PrefsHelper {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        // The default is cast to String, so callers must pass a String or null.
        return prefs(context).getString(key, (String) defaultValue);
    }

    public static void put(Context context, String key, Object value) {
        // apply writes to disk asynchronously, but get in the same process sees the value at once.
        prefs(context).edit().putString(key, (String) value).apply();
    }
}
