/*
 * Carries out the choices in the true/false play screen's menu dialog, reaching the screen through
 * the opener that built the dialog. The Wikipedia choice spends 4 hints, updates the counter view
 * and the saved count, closes the menu and opens the article for the current question. With too
 * few hints, it prompts the player to get more instead. Restart hands over to the screen's confirm
 * dialog and close dismisses the menu, both through the dialog the opener stored on the screen.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.OpenWikipedia;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTrueFalse;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.safedk.android.utils.Logger;

import util.CommonUtils;

// Actions: 0 buys hints, 1 opens Wikipedia for 4 hints, 2 opens the confirm dialog, anything else closes the dialog.
public final class PlayDialogClickListener implements View.OnClickListener {
    public final int action;
    public final PlayHintDialogOpener owner;

    public PlayDialogClickListener(PlayHintDialogOpener playHintDialogOpener, int action) {
        this.action = action;
        this.owner = playHintDialogOpener;
    }

    /**
     * Logs the call through the SafeDK Logger, then starts the activity only for a non-null
     * intent; a null intent does nothing.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public final void onClick(View view) {
        PlayHintDialogOpener playHintDialogOpener;
        switch (this.action) {
            // Opens the hints store as a new activity and leaves the menu dialog open.
            case 0:
                playHintDialogOpener = this.owner;
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(playHintDialogOpener.activity, new Intent(playHintDialogOpener.activity, GetHints.class));
                return;
            case 1:
                playHintDialogOpener = this.owner;
                PlayTrueFalse playTrueFalse = playHintDialogOpener.activity;
                int hintCount = playTrueFalse.hints;
                // Worked example: with 6 hints, the player is left with 2 and hintsUsed grows by
                // 4. With 3 hints, nothing is spent and the no-hints prompt appears.
                if (hintCount >= 4) {
                    playTrueFalse.hints = hintCount - 4;
                    playTrueFalse.hintsUsed += 4;
                    // Shows the new count in hintsView; the count is saved under the hints key,
                    // which the hints store also writes.
                    CommonUtils.appendNumberToText(new StringBuilder(), playTrueFalse.hints, "", playTrueFalse.hintsView);
                    playTrueFalse.prefs.edit().putInt("hints", playTrueFalse.hints).apply();
                    // Dismissed before the article opens, so the menu is gone when the player
                    // returns.
                    playTrueFalse.dialog.dismiss();
                    Intent intent = new Intent(playTrueFalse, OpenWikipedia.class);
                    // links and names are both read at questionIndex, so they must be parallel
                    // lists and the index must be in range for both.
                    intent.putExtra("link", (String) playTrueFalse.links.get(playTrueFalse.questionIndex));
                    intent.putExtra("title", (String) playTrueFalse.names.get(playTrueFalse.questionIndex));
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(playTrueFalse, intent);
                    return;
                }
                // This prompt has no negative button, so it closes only through its positive
                // button or by being cancelled.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(playTrueFalse);
                builder.setIcon(R.drawable.ic_diamond_foreground);
                builder.setTitle(R.string.dialog_no_hints_title);
                builder.setMessage(playTrueFalse.getString(R.string.get_hints_message));
                builder.setPositiveButton(R.string.get_hints_button, new TrueFalseDialogClickListener(playTrueFalse, 2));
                builder.show();
                return;
            case 2:
                playHintDialogOpener = this.owner;
                // The confirm dialog opens before the menu dialog is dismissed.
                PlayTrueFalse.showConfirmDialog(playHintDialogOpener.activity);
                playHintDialogOpener.activity.dialog.dismiss();
                return;
            default:
                // Close, and any other action number, just dismiss the menu.
                this.owner.activity.dialog.dismiss();
                return;
        }
    }
}
