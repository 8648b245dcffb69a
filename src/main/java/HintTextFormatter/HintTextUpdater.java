/*
 * Resolves a drawable resource id through ResourcesCompat with the given theme, then sets it as a
 * view's background or as an ImageView's image.
 */
package HintTextFormatter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

/**
 * Drawable one-liners for ChooseLevel: a level's background and its icon.
 */
public final class HintTextUpdater {
    public static void applyBackground(Context ctx, int id, Resources.Theme theme, View v) {
        // The theme is used to resolve any theme attributes the drawable refers to.
        v.setBackground(ResourcesCompat.getDrawable(ctx.getResources(), id, theme));
    }

    public static void applyImageText(Context ctx, int id, Resources.Theme theme, ImageView iv) {
        iv.setImageDrawable(ResourcesCompat.getDrawable(ctx.getResources(), id, theme));
    }
}
