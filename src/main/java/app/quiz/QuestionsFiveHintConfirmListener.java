package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;

/**
 * Asks for confirmation before spending five hints in the questions mode. With fewer than five, it
 * shows the info dialog.
 */
public final class QuestionsFiveHintConfirmListener implements View.OnClickListener {
    public final PlayQuestionsDialogListener opener;

    public QuestionsFiveHintConfirmListener(PlayQuestionsDialogListener opener) {
        this.opener = opener;
    }

    @Override
    public final void onClick(View view) {
        PlayQuestions game = opener.activity;
        PlayQuestions host = opener.activity;

        if (game.hintCount >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(game);
            AlertController.AlertParams params = builder.a;
            params.c = 2131755194;
            builder.d(2131951808);
            params.g = host.getString(2131952125);
            builder.b(2131951720, null);
            // Tag 10 tells the shared listener which hint action to run on confirm.
            builder.c(2131951949, new HintDialogClickListener2(this, 10));
            builder.e();
        } else {
            PlayQuestions.showInfoDialog(game);
        }
        // The hint dialog closes on both branches.
        host.dialog.dismiss();
    }
}
