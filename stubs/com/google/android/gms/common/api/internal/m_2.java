// Stand-in for a Play services internal (under the obfuscated name the app uses; only what
// DispatchRunnable kinds 3 and 4 touch): d its logger, e() a step with nothing to do without
// Play services. Nothing makes one.
package com.google.android.gms.common.api.internal;

import logging.Logger;

public final class m_2 {
    public Logger d;

    public void e() {
    }
}
