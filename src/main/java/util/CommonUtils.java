package util;

import android.widget.TextView;

/**
 * Text one-liner: shows the number followed by the suffix, e.g. (5, "") gives "5".
 */
public final class CommonUtils {
    public static void appendNumberToText(StringBuilder sb, int n, String s, TextView tv) {
        tv.setText(sb.append(n).append(s).toString());
    }
}
