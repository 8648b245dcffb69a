/*
 * Handles clicks on the GetHints screen. Action 0 asks whether to go to a new release. Actions 1
 * to 3, and any other value, try to buy one of the four hint packs. A pack click proceeds only
 * when that pack's flag is set: it records the pack in selectedOption, which the billing listener
 * reads when the result arrives, and then starts the billing connection. Otherwise it shows the
 * not-found toast.
 */
package app.quiz;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;

public final class HintsPurchaseListener implements View.OnClickListener {
    /**
     * 0 is the new-release prompt, 1 to 3 are the first three packs, and any other value is the
     * fourth pack.
     */
    public final int action;
    public final GetHints hints;

    public HintsPurchaseListener(GetHints getHints, int action) {
        this.action = action;
        this.hints = getHints;
    }

    @Override
    public final void onClick(View view) {
        GetHints getHints = this.hints;
        switch (this.action) {
            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(getHints);
                builder.setIcon(R.drawable.ic_diamond_foreground);
                builder.setTitle(R.string.new_release);
                builder.setMessage(getHints.getString(R.string.do_you_want_to_go));
                builder.setNegativeButton(R.string.no_button, null);
                // Only yes acts, through HintDialogClickListener2 with the screen and action 2; no
                // just closes the prompt.
                builder.setPositiveButton(R.string.yes_button, new HintDialogClickListener2(getHints, 2));
                builder.show();
                return;
            case 1:
                // A failed billing setup clears all four flags, which sends pack clicks to the
                // toast.
                if (getHints.flagOne) {
                    // Set before connecting so that the purchase handler, which runs later,
                    // credits this pack.
                    getHints.selectedOption = getHints.optionIdOne;
                    // Each pack passes this listener with a different ActivityRef number: 11, 13,
                    // 15 or 17.
                    getHints.billingClient.startConnection(new ActivityRef(this, 11));
                    return;
                }
                Toast.makeText(getHints.getApplicationContext(), getHints.getResources().getString(R.string.purchase_not_found), Toast.LENGTH_LONG).show();
                return;
            case 2:
                if (getHints.flagTwo) {
                    getHints.selectedOption = getHints.optionIdTwo;
                    getHints.billingClient.startConnection(new ActivityRef(this, 13));
                    return;
                }
                Toast.makeText(getHints.getApplicationContext(), getHints.getResources().getString(R.string.purchase_not_found), Toast.LENGTH_LONG).show();
                return;
            case 3:
                if (getHints.flagThree) {
                    getHints.selectedOption = getHints.optionIdThree;
                    getHints.billingClient.startConnection(new ActivityRef(this, 15));
                    return;
                }
                Toast.makeText(getHints.getApplicationContext(), getHints.getResources().getString(R.string.purchase_not_found), Toast.LENGTH_LONG).show();
                return;
            default:
                if (getHints.flagFour) {
                    getHints.selectedOption = getHints.optionIdFour;
                    getHints.billingClient.startConnection(new ActivityRef(this, 17));
                    return;
                }
                Toast.makeText(getHints.getApplicationContext(), getHints.getResources().getString(R.string.purchase_not_found), Toast.LENGTH_LONG).show();
                return;
        }
    }
}
