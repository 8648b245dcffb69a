// Stand-in for the AppLovin SDK's utilities: dp to pixel conversion with the screen density, and
// the size answered by MaxAdFormat.getAdaptiveSize.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    /** dp times the display density, rounded to whole pixels. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A size in dp; only the height is kept. */
    public static final class Size {
        private final int height;

        public Size(int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }
}
