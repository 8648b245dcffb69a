package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;

/**
 * At least 2 hints are needed for the confirmation dialog; with fewer, the reset dialog opens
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
            AlertController.AlertParams alertParams = builder.a;
            alertParams.c = 2131755194;
            builder.d(2131951808);
            alertParams.g = wrapper.unlimited.getString(2131952125);
            builder.b(2131951720, null);
            builder.c(2131951949, new HintDialogClickListener2(this, 14));
            builder.e();
        } else {
            Unlimited.showResetDialog(wrapper.unlimited);
        }
        // Runs on both branches, so the hint dialog closes whichever dialog opens.
        wrapper.unlimited.dialog.dismiss();
    }
}
