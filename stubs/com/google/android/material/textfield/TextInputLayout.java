// Stand-in for Material components' text input layout (only the obfuscated member
// DispatchRunnable kind 9 touches): c_3 holds the end icon view h. Nothing makes one.
package com.google.android.material.textfield;

import android.view.View;

public final class TextInputLayout {
    public EndIcon c_3;

    public static final class EndIcon {
        public View h;
    }
}
