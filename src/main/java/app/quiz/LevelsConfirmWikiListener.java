package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayLevels;

/**
 * Asks for confirmation before spending five hints. With fewer than five, it shows the no-hints dialog
 * instead.
 */
public final class LevelsConfirmWikiListener implements View.OnClickListener {
    public final LevelsHintsMenuListener owner;

    public LevelsConfirmWikiListener(LevelsHintsMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PlayLevels game = owner.levels;

        if (game.hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(game);
            builder.setIcon(2131755194);
            builder.setTitle(2131951808);
            builder.setMessage(game.getString(2131952125));
            builder.setNegativeButton(2131951720, null);
            // Tag 6 tells the shared listener which hint action to run on confirm.
            builder.setPositiveButton(2131951949, new HintDialogClickListener2(this, 6));
            builder.show();
        } else {
            PlayLevels.showInfoDialog(game);
        }
        // The hint dialog closes on both branches.
        game.dialog.dismiss();
    }
}
