/*
 * Reacts to a tap inside the PlayTime dialog. It either shows a confirmation alert, whose positive
 * button hands this listener and code 12 to HintDialogClickListener2, or opens the info dialog,
 * and in both cases then closes the PlayTime dialog.
 */
package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

public final class HintCostFiveListener implements View.OnClickListener {
    public final PlayTimeHolder dialogHolder;

    public HintCostFiveListener(PlayTimeHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View v) {
        PlayTime playTime = this.dialogHolder.playTime;
        // A confirm dialog is offered only with at least 5 hints. With fewer, the info dialog
        // opens instead.
        if (playTime.hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(playTime);
            String message = playTime.getString(R.string.hintsConfirm);
            builder.setIcon(R.drawable.logophoto_app_icon_circle);
            builder.setTitle(R.string.bonusTitle);
            builder.setMessage(message);
            // With a null listener the negative button only closes the alert and runs no code of
            // its own.
            builder.setNegativeButton(R.string.hintAbout, null);
            builder.setPositiveButton(R.string.continueAd, new HintDialogClickListener2(this, 12));
            builder.show();
        } else {
            PlayTime.showInfoDialog(playTime);
        }
        // Runs after either branch, so the original dialog closes even while the new alert is
        // showing.
        playTime.dialog.dismiss();
    }
}
