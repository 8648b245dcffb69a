/*
 * Dialog button listener that dismisses the dialog it belongs to, except in mode 0, where it does
 * nothing itself.
 */
package app.quiz;

import android.content.DialogInterface;

public final class DismissClick implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissClick(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Mode 0 leaves the dialog to close by itself.
        switch (mode) {
            case 0:
                break;
            // Every nonzero mode dismisses, not only 1.
            default:
                dialog.dismiss();
                break;
        }
    }
}
