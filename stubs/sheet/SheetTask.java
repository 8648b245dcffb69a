// Stand-in for a Material components internal (under the name the app uses): the pending settle
// step of a bottom sheet. Only DispatchRunnable kind 1 touches it; nothing makes one.
package sheet;

import android.view.View;

public final class SheetTask {
    public boolean posted;
    public Object sheet;
    public View child;

    /** No sheet animation in this stand-in: there is no next step to schedule. */
    public void settle(View view) {
    }
}
