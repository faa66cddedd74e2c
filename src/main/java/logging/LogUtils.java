/*
 * Writes a message to Android's debug log under tag "band".
 */
package logging;

import android.util.Log;

public class LogUtils {

    public static void log(String message) {
        Log.d("band", message);
    }
}
