/*
 * Small static helpers for building preference keys, saving a long preference, and reading string
 * resources into a list or a TextView.
 */
package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;

import java.util.ArrayList;

public abstract class ResourceHelper {
    public static String buildKey(int index, int number, String prefix, String suffix) {
        // Order is prefix, index, suffix, number: buildKey(3, 7, "q", "_") returns "q3_7".
        return new StringBuilder(prefix).append(index).append(suffix).append(number).toString();
    }

    public static void putLongPreference(SharedPreferences p, String k, long v) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        p.edit().putLong(k, v).apply();
    }

    public static void addStringResource(PlayQuestions game, int resId, ArrayList<String> list) {
        list.add(game.getResources().getString(resId));
    }

    public static void setTextRes(Context context, int resId, TextView tv) {
        tv.setText(context.getResources().getString(resId));
    }
}
