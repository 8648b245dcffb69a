package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayNoMistakes;

/**
 * Asks for confirmation before spending two hints. With fewer than two, it shows the info dialog
 * instead.
 */
public final class TwoHintConfirmListener implements View.OnClickListener {
    public final HintDialogOpener opener;

    public TwoHintConfirmListener(HintDialogOpener opener) {
        this.opener = opener;
    }

    @Override
    public final void onClick(View view) {
        PlayNoMistakes game = opener.game;
        PlayNoMistakes host = opener.game;

        if (game.hintCount >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(game);
            AlertController.AlertParams params = builder.a;
            params.c = 2131755194;
            builder.d(2131951808);
            params.g = host.getString(2131952125);
            builder.b(2131951720, null);
            // Tag 7 tells the shared listener which hint action to run on confirm.
            builder.c(2131951949, new HintDialogClickListener2(this, 7));
            builder.e();
        } else {
            PlayNoMistakes.showInfoDialog(game);
        }
        // The hint dialog closes on both branches.
        host.dialog.dismiss();
    }
}
