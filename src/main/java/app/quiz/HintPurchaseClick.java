/*
 * Click handler in the Unlimited activity's dialog that opens a confirmation AlertDialog. Its
 * positive button is handled by HintDialogClickListener2 with case 14, which is given this
 * handler. On both branches the activity's current dialog is closed afterwards.
 */
package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;

/**
 * At least 2 hints are needed for the confirmation dialog; with fewer, the info dialog opens
 * instead.
 */
public final class HintPurchaseClick implements View.OnClickListener {
    public final UnlimitedHintHolderWrapper holder;

    public HintPurchaseClick(UnlimitedHintHolderWrapper holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        final UnlimitedHintHolderWrapper wrapper = holder;
        if (wrapper.unlimited.hints >= 2) {
            AlertDialog.Builder builder = new AlertDialog.Builder(wrapper.unlimited);
            builder.setIcon(2131755194);
            builder.setTitle(2131951808);
            builder.setMessage(wrapper.unlimited.getString(2131952125));
            // A null listener still closes the confirmation, because AlertDialog buttons dismiss
            // on their own.
            builder.setNegativeButton(2131951720, null);
            builder.setPositiveButton(2131951949, new HintDialogClickListener2(this, 14));
            builder.show();
        } else {
            Unlimited.showInfoDialog(wrapper.unlimited);
        }
        // This runs after either branch, so the old dialog closes while the new confirmation or
        // info dialog stays on screen.
        wrapper.unlimited.dialog.dismiss();
    }
}
