// Stand-in for a Play services internal logger (under the name the app uses; only what
// DispatchRunnable kind 4 touches): writes to the Android debug log.
package logging;

import android.util.Log;

public final class Logger {
    public void log(String message) {
        Log.d("Logger", message);
    }
}
