// Stand-in for Material components' bottom sheet behaviour (only the obfuscated members
// DispatchRunnable kind 1 touches): M the drag helper, L the state (2 settling). Nothing makes one.
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public final class BottomSheetBehavior {
    public ViewDragHelper M;
    public int L;

    /** No sheet animation in this stand-in: there is no settle to finish. */
    public void C(View child) {
    }
}
