/*
 * Handles the reveal-one-letter row of the free-play menu. Depending on the activity's hint count,
 * it shows either a get-hints prompt or the activity's info dialog, and then closes the menu.
 */
package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.FreePlay;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

public final class FreePlayHintListener implements View.OnClickListener {
    public final FreePlayDialogOpener owner;

    public FreePlayHintListener(FreePlayDialogOpener freePlayDialogOpener) {
        this.owner = freePlayDialogOpener;
    }

    @Override
    public final void onClick(View view) {
        // Opened from the reveal-one-letter row. At 2 hints or more it shows the get-hints dialog;
        // below that it shows the no-hints dialog.
        if (this.owner.activity.hints >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.activity);
            builder.setIcon(R.drawable.ic_diamond_foreground);
            builder.setTitle(R.string.dialog_no_hints_title);
            builder.setMessage(this.owner.activity.getString(R.string.get_hints_and_play_message));
            builder.setNegativeButton(R.string.later_button, null);
            // Only the positive button acts, passing this listener and action 0; the negative
            // button has a null listener and just closes the prompt.
            builder.setPositiveButton(R.string.get_hints_button, new HintDialogClickListener2(this, 0));
            builder.show();
        } else {
            FreePlay.showInfoDialog(this.owner.activity);
        }
        // The menu is dismissed in both branches, after the new dialog has been shown.
        this.owner.activity.dialog.dismiss();
    }
}
