package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.FreePlay;
import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.OpenWikipedia;
import com.safedk.android.utils.Logger;

import util.CommonUtils;

/**
 * Handles FreePlay dialog buttons. Action 0 opens GetHints, action 1 spends hints on a Wikipedia
 * page, action 2 shows the free-hints dialog, and any other value only dismisses.
 */
public final class FreePlayClickListener implements View.OnClickListener {
    public final int action;
    public final FreePlayDialogOpener host;

    public FreePlayClickListener(FreePlayDialogOpener freePlayDialogOpener, int n) {
        this.action = n;
        this.host = freePlayDialogOpener;
    }

    /**
     * No activity starts for a null intent.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View object) {
        switch (this.action) {
            default: {
                this.host.activity.dialog.dismiss();
                break;
            }
            case 2: {
                // The free-hints dialog is shown before the current dialog is dismissed.
                FreePlay.showConfirmDialog(this.host.activity);
                this.host.activity.dialog.dismiss();
                break;
            }
            case 1: {
                // Spends 4 hints to open the Wikipedia page of the current landmark
                FreePlay activity = this.host.activity;
                // With fewer than 4 hints, nothing is spent and showInfoDialog runs instead.
                // With 5 hints the page opens and 1 is left.
                if (activity.hints >= 4) {
                    activity.hints -= 4;
                    activity.hintsUsed += 4;
                    CommonUtils.appendNumberToText(new StringBuilder(), this.host.activity.hints, "", activity.hintView);
                    // The reduced count is stored before the screen is left.
                    this.host.activity.prefs.edit().putInt("hints", this.host.activity.hints).apply();
                    this.host.activity.dialog.dismiss();
                    Intent intent = new Intent(this.host.activity, OpenWikipedia.class);
                    // landmarkUrls and landmarkNames are both read at questionIndex, so their
                    // entries must stay aligned.
                    intent.putExtra("link", this.host.activity.landmarkUrls.get(this.host.activity.questionIndex));
                    intent.putExtra("title", this.host.activity.landmarkNames.get(this.host.activity.questionIndex));
                    FreePlayClickListener.startActivitySafely(this.host.activity, intent);
                    break;
                }
                FreePlay.showInfoDialog(activity);
                break;
            }
            case 0: {
                // This branch leaves the dialog open.
                Intent intent = new Intent(this.host.activity, GetHints.class);
                FreePlayClickListener.startActivitySafely(this.host.activity, intent);
            }
        }
    }
}
