/*
 * Handles the five-hint row of the unlimited hint dialog. With enough hints it opens a confirm
 * dialog whose positive button goes to HintDialogClickListener2; otherwise
 * Unlimited.showInfoDialog runs.
 */
package app.quiz;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;

public final class UnlimitedRewardHolder implements View.OnClickListener {
    public final UnlimitedHintHolderWrapper holder;

    public UnlimitedRewardHolder(UnlimitedHintHolderWrapper holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Unlimited game = holder.unlimited;

        // Exactly 5 hints is enough to get the confirm dialog; 4 goes to the info dialog.
        if (game.hints >= 5) {
            AlertDialog.Builder builder = new AlertDialog.Builder(game);
            builder.setIcon(2131755194);
            builder.setTitle(2131951808);
            builder.setMessage(game.getString(2131952125));
            builder.setNegativeButton(2131951720, null);
            // Tag 15 tells the shared listener which hint action to run on confirm.
            builder.setPositiveButton(2131951949, new HintDialogClickListener2(this, 15));
            builder.show();
        } else {
            Unlimited.showInfoDialog(game);
        }
        // The hint menu closes in both branches; game.dialog was set by
        // UnlimitedHintHolderWrapper.
        game.dialog.dismiss();
    }
}
