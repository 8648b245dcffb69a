package storage;

import android.content.SharedPreferences;

/**
 * Preference one-liner: stores one int.
 */
public final class HintTextUpdater {
    public static void saveInt(SharedPreferences p, String k, int v) {
        // apply() writes asynchronously and reports no failure.
        p.edit().putInt(k, v).apply();
    }
}
