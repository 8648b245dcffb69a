/*
 * Handles the two-hints row of the country-mode hint dialog. With at least two hints it opens a
 * confirmation dialog whose positive button goes to HintDialogClickListener2; otherwise it shows
 * PlayCountry's info dialog.
 */
package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayCountry;

public final class ConfirmHintListener implements View.OnClickListener {
    public final HintsMenuListener owner;

    public ConfirmHintListener(HintsMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PlayCountry game = owner.country;

        // The check is >= 2, so exactly two hints is enough, and one or zero leads to the info
        // dialog.
        if (game.hints >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(game);
            builder.setIcon(2131755194);
            builder.setTitle(2131951808);
            builder.setMessage(game.getString(2131952125));
            builder.setNegativeButton(2131951720, null);
            // Tag 3 tells the shared listener which hint action to run on confirm.
            builder.setPositiveButton(2131951949, new HintDialogClickListener2(this, 3));
            builder.show();
        } else {
            PlayCountry.showInfoDialog(game);
        }
        // This closes game.dialog, the hint dialog HintsMenuListener stored, while the dialog just
        // shown stays open.
        game.dialog.dismiss();
    }
}
