/*
 * Each tap inflates a new view and dialog, so listeners are attached afresh every time. All six
 * rows get this wrapper, whose unlimited field leads back to the activity. The built dialog is
 * stored in unlimited.dialog, the field the row listeners can reach to close it.
 */
package app.quiz;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;

/**
 * Builds and shows the hint dialog for the unlimited mode.
 */
public final class UnlimitedHintHolderWrapper implements View.OnClickListener {
    public final Unlimited unlimited;

    public UnlimitedHintHolderWrapper(Unlimited unlimited) {
        this.unlimited = unlimited;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(unlimited);
        View dialogView = unlimited.getLayoutInflater().inflate(2131558482, null);
        builder.setView(dialogView);

        // Modes must match the switch cases in WikipediaDialogClick.
        dialogView.findViewById(R.id.twoHints).setOnClickListener(new HintPurchaseClick(this));
        dialogView.findViewById(R.id.fiveHints).setOnClickListener(new UnlimitedRewardHolder(this));
        // Four rows share WikipediaDialogClick and differ only by the mode number 0 to 3.
        dialogView.findViewById(R.id.getMoreHints).setOnClickListener(new WikipediaDialogClick(this, 0));
        dialogView.findViewById(R.id.openWiki).setOnClickListener(new WikipediaDialogClick(this, 1));
        dialogView.findViewById(R.id.finishGame).setOnClickListener(new WikipediaDialogClick(this, 2));
        dialogView.findViewById(R.id.closeButton).setOnClickListener(new WikipediaDialogClick(this, 3));

        // Replaces any earlier dialog reference on the activity with this new one.
        unlimited.dialog = builder.create();
        // A transparent window background leaves only the inflated view visible.
        unlimited.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unlimited.dialog.show();
    }
}
