/*
 * Handles the two-hint option in the PlayNoMistakes hint dialog. With at least two hints it shows
 * a confirmation whose positive button gets HintDialogClickListener2 built from this listener and
 * code 7. With fewer it shows the info dialog.
 */
package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayNoMistakes;

public final class TwoHintConfirmListener implements View.OnClickListener {
    public final HintDialogOpener opener;

    public TwoHintConfirmListener(HintDialogOpener opener) {
        this.opener = opener;
    }

    @Override
    public final void onClick(View view) {
        PlayNoMistakes game = opener.game;

        if (game.hintCount >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(game);
            builder.setIcon(2131755194);
            builder.setTitle(2131951808);
            builder.setMessage(game.getString(2131952125));
            builder.setNegativeButton(2131951720, null);
            builder.setPositiveButton(2131951949, new HintDialogClickListener2(this, 7));
            builder.show();
        } else {
            PlayNoMistakes.showInfoDialog(game);
        }
        // Runs after either branch, so the hint dialog always closes.
        game.dialog.dismiss();
    }
}
