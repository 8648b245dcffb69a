package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

/**
 * Hint option that costs 2 hints, opened from PlayTime's hint dialog.
 */
public final class HintCostTwoListener implements View.OnClickListener {
    public final PlayTimeHolder dialogHolder;

    public HintCostTwoListener(PlayTimeHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onClick(View v) {
        PlayTimeHolder holder = this.dialogHolder;
        PlayTime playTime = holder.playTime;
        // A confirm dialog is offered only with at least 2 hints. With fewer, the about dialog
        // opens instead.
        if (playTime.hints >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(playTime);
            String message = playTime.getString(R.string.hintsConfirm);
            AlertController.AlertParams alertParams = builder.a;
            alertParams.c = R.drawable.logophoto_app_icon_circle;
            builder.d(R.string.bonusTitle);
            alertParams.g = message;
            builder.b(R.string.hintAbout, null);
            builder.c(R.string.continueAd, new ConfirmDialogListener(this, 11));
            builder.e();
        } else {
            PlayTime.showAboutDialog(playTime);
        }
        // The hint dialog closes in both branches, after the next dialog is already shown.
        playTime.dialog.dismiss();
    }
}
