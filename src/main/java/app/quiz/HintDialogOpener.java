/*
 * Builds and shows the PlayNoMistakes hint dialog when its button is clicked. Each option in the
 * inflated layout gets its own listener holding this opener, through which it reaches the game.
 * HintDialogItemListener takes an action code (0 more hints, 1 Wikipedia, 2 finish, 3 close). The
 * two-hint and five-hint options have their own confirm listeners. The created dialog is stored in
 * game.dialog, which those listeners later dismiss.
 */
package app.quiz;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.PlayNoMistakes;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

public final class HintDialogOpener implements View.OnClickListener {
    public final PlayNoMistakes game;

    public HintDialogOpener(PlayNoMistakes game) {
        this.game = game;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(game);
        View dialogView = game.getLayoutInflater().inflate(2131558482, null);
        builder.setView(dialogView);

        RelativeLayout twoHints = (RelativeLayout) dialogView.findViewById(R.id.twoHints);
        RelativeLayout fiveHints = (RelativeLayout) dialogView.findViewById(R.id.fiveHints);
        LinearLayout finishGame = (LinearLayout) dialogView.findViewById(R.id.finishGame);
        RelativeLayout getMoreHints = (RelativeLayout) dialogView.findViewById(R.id.getMoreHints);
        RelativeLayout openWiki = (RelativeLayout) dialogView.findViewById(R.id.openWiki);
        Button close = (Button) dialogView.findViewById(R.id.closeButton);

        getMoreHints.setOnClickListener(new HintDialogItemListener(this, 0));
        twoHints.setOnClickListener(new TwoHintConfirmListener(this));
        fiveHints.setOnClickListener(new FiveHintConfirmListener(this));
        openWiki.setOnClickListener(new HintDialogItemListener(this, 1));
        finishGame.setOnClickListener(new HintDialogItemListener(this, 2));
        close.setOnClickListener(new HintDialogItemListener(this, 3));

        // game.dialog must be set before any option can be clicked, because every listener
        // dismisses through it. Each open replaces the previous reference.
        game.dialog = builder.create();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        game.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        game.dialog.show();
    }
}
