/*
 * Handles the two-hint option in the PlayQuestions hint dialog. At two or more hints it asks for
 * confirmation, giving HintDialogClickListener2 this listener and code 9 for the positive button.
 * With fewer it shows the info dialog.
 */
package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;

public final class QuestionsTwoHintConfirmListener implements View.OnClickListener {
    public final PlayQuestionsDialogListener opener;

    public QuestionsTwoHintConfirmListener(PlayQuestionsDialogListener opener) {
        this.opener = opener;
    }

    @Override
    public final void onClick(View view) {
        PlayQuestions game = opener.activity;

        if (game.hints >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(game);
            builder.setIcon(2131755194);
            builder.setTitle(2131951808);
            builder.setMessage(game.getString(2131952125));
            builder.setNegativeButton(2131951720, null);
            builder.setPositiveButton(2131951949, new HintDialogClickListener2(this, 9));
            builder.show();
        } else {
            PlayQuestions.showInfoDialog(game);
        }
        // The hint dialog is dismissed in both branches.
        game.dialog.dismiss();
    }
}
