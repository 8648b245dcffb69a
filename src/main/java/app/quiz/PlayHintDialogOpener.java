/*
 * Builds and shows the true/false screen's menu dialog when clicked. It inflates the menu layout
 * and wires buy-hints, Wikipedia, restart and close to PlayDialogClickListener actions 0 to 3. It
 * stores the dialog on the screen so those actions can dismiss it. Each click makes a new dialog
 * that replaces the stored one.
 */
package app.quiz;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTrueFalse;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

public final class PlayHintDialogOpener implements View.OnClickListener {
    public final PlayTrueFalse activity;

    public PlayHintDialogOpener(PlayTrueFalse playTrueFalse) {
        this.activity = playTrueFalse;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
        // The parent is null because the dialog supplies the container; the layout must contain
        // all four ids, or the casts and listener calls fail.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.dialog_main, null);
        builder.setView(inflate);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.restart_game);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.buy_hints);
        RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.open_wikipedia);
        Button button = (Button) inflate.findViewById(R.id.closeButton);
        relativeLayout.setOnClickListener(new PlayDialogClickListener(this, 0));
        relativeLayout2.setOnClickListener(new PlayDialogClickListener(this, 1));
        linearLayout.setOnClickListener(new PlayDialogClickListener(this, 2));
        button.setOnClickListener(new PlayDialogClickListener(this, 3));
        // Stored before show() so that activity.dialog points at this dialog whenever a menu
        // action runs.
        this.activity.dialog = builder.create();
        // A transparent window background means only the inflated layout is drawn.
        this.activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.activity.dialog.show();
    }
}
