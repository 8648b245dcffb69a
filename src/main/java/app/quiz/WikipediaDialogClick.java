/*
 * Click handler for buttons in the Unlimited activity's dialog. Mode 0 opens GetHints, and mode 1
 * spends hints to open the current landmark's Wikipedia article in OpenWikipedia. Mode 2 swaps to
 * the confirm dialog, and any other mode just closes the dialog. It reaches the activity through
 * holder.unlimited, whose hints, prefs and dialog fields the other handlers in this package also
 * use.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.OpenWikipedia;
import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;
import com.safedk.android.utils.Logger;

import util.CommonUtils;

public final class WikipediaDialogClick implements View.OnClickListener {
    public final int mode;
    public final UnlimitedHintHolderWrapper holder;

    public WikipediaDialogClick(UnlimitedHintHolderWrapper holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    // Starts the activity unless the intent is null, logging the call through SafeDK.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Mode 0 leaves the activity's dialog open.
                Intent intent = new Intent(holder.unlimited, GetHints.class);
                safeStartActivity(holder.unlimited, intent);
                break;
            case 1:
                // Opening the Wikipedia article costs four hints.
                if (holder.unlimited.hints >= 4) {
                    // With exactly 4 hints the action succeeds and leaves 0; with 3, the info
                    // dialog opens and nothing changes.
                    holder.unlimited.hints -= 4;
                    holder.unlimited.hintsUsed += 4;
                    // Refreshes hintsLabel with the new count: 10 hints become 6 on screen.
                    CommonUtils.appendNumberToText(new StringBuilder(), holder.unlimited.hints, "", holder.unlimited.hintsLabel);
                    // Only hints is saved here; hintsUsed stays in memory until the end-game
                    // handler saves it.
                    holder.unlimited.prefs.edit().putInt("hints", holder.unlimited.hints).apply();
                    holder.unlimited.dialog.dismiss();
                    Intent wikiIntent = new Intent(holder.unlimited, OpenWikipedia.class);
                    // Both extras use correctIndex, so wikiUrls and landmarkNames must be
                    // index-aligned and correctIndex must be in range, or get throws
                    // IndexOutOfBoundsException.
                    wikiIntent.putExtra("link", holder.unlimited.wikiUrls.get(holder.unlimited.correctIndex));
                    wikiIntent.putExtra("title", holder.unlimited.landmarkNames.get(holder.unlimited.correctIndex));
                    safeStartActivity(holder.unlimited, wikiIntent);
                } else {
                    // With too few hints the activity's dialog is not dismissed and stays behind
                    // the info dialog.
                    Unlimited.showInfoDialog(holder.unlimited);
                }
                break;
            case 2:
                Unlimited.showConfirmDialog(holder.unlimited);
                // The confirm dialog is shown first, then the current dialog is dismissed.
                holder.unlimited.dialog.dismiss();
                break;
            default:
                holder.unlimited.dialog.dismiss();
                break;
        }
    }
}
