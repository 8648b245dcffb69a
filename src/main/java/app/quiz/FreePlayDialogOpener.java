/*
 * Builds and shows the free-play menu dialog each time its trigger is clicked. It inflates the
 * dialog layout and wires five rows and the close button to listeners that keep a reference back
 * to this opener. It stores the created dialog on the activity, so those listeners can dismiss it
 * later through activity.dialog. Each click builds a fresh dialog that replaces the stored one.
 */
package app.quiz;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.soldemex.landmarks.quiz.logo.monuments.world.FreePlay;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

public final class FreePlayDialogOpener implements View.OnClickListener {
    public final FreePlay activity;

    public FreePlayDialogOpener(FreePlay freePlay) {
        this.activity = freePlay;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
        // The parent is null because the AlertDialog supplies the container; the lookups below
        // expect every id in this layout, or the casts or listener calls fail.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.dialog_free_play, null);
        builder.setView(inflate);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.reveal_one_letter_free_play_dialog);
        RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.skip_question_free_play_dialog);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.restart_game);
        RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(R.id.buy_hints);
        RelativeLayout relativeLayout4 = (RelativeLayout) inflate.findViewById(R.id.open_wikipedia);
        Button button = (Button) inflate.findViewById(R.id.closeButton);
        // Buy hints, Wikipedia, restart and close share one listener class and are told apart by
        // action numbers 0 to 3 in that order. The two hint rows have their own classes.
        relativeLayout3.setOnClickListener(new FreePlayClickListener(this, 0));
        relativeLayout.setOnClickListener(new FreePlayHintListener(this));
        relativeLayout2.setOnClickListener(new FreePlayRevealListener(this));
        relativeLayout4.setOnClickListener(new FreePlayClickListener(this, 1));
        linearLayout.setOnClickListener(new FreePlayClickListener(this, 2));
        button.setOnClickListener(new FreePlayClickListener(this, 3));
        // Stored before show() so that the row listeners, which dismiss activity.dialog, reach the
        // dialog just shown.
        this.activity.dialog = builder.create();
        // A transparent dialog window shows only the custom layout.
        this.activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.activity.dialog.show();
    }
}
