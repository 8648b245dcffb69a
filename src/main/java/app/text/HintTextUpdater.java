package app.text;

import android.widget.TextView;

/**
 * Text one-liner: shows the number as text, so it is never taken for a resource id.
 */
public final class HintTextUpdater {
    public static void setNumberText(StringBuilder sb, int n, TextView tv) {
        tv.setText(sb.append(n).toString());
    }
}
