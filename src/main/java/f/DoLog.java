/*
 * Writes a message to the Android debug log under the given tag.
 */
package f;

import android.util.Log;

public class DoLog {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
