// Stand-in for a Play services internal (under the obfuscated name the app uses; only what
// DispatchRunnable kind 5 touches): i receives a connection status. Nothing makes one.
package com.google.android.gms.common.api.internal;

import connection.ConnectionStatus;

public final class v_2 {
    public StatusSink i;

    public interface StatusSink {
        void b(ConnectionStatus status);
    }
}
