/*
 * Handles the skip-question row of the free-play menu with a threshold of 5 hints. With 5 or more
 * it shows the get-hints prompt, with 4 or fewer the activity's info dialog, and it closes the
 * menu either way.
 */
package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.FreePlay;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

public final class FreePlayRevealListener implements View.OnClickListener {
    public final FreePlayDialogOpener owner;

    public FreePlayRevealListener(FreePlayDialogOpener freePlayDialogOpener) {
        this.owner = freePlayDialogOpener;
    }

    @Override
    public final void onClick(View view) {
        // Opened from the skip-question row. At 5 hints or more it shows the get-hints dialog;
        // below that it shows the no-hints dialog.
        if (this.owner.activity.hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.activity);
            builder.setIcon(R.drawable.ic_diamond_foreground);
            builder.setTitle(R.string.dialog_no_hints_title);
            builder.setMessage(this.owner.activity.getString(R.string.get_hints_and_play_message));
            builder.setNegativeButton(R.string.later_button, null);
            // Action 1 here, against action 0 from the reveal-letter row, lets the shared
            // HintDialogClickListener2 tell the two rows apart.
            builder.setPositiveButton(R.string.get_hints_button, new HintDialogClickListener2(this, 1));
            builder.show();
        } else {
            FreePlay.showInfoDialog(this.owner.activity);
        }
        // This relies on the opener having stored the menu in activity.dialog before showing it.
        this.owner.activity.dialog.dismiss();
    }
}
