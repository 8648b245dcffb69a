// Stand-in for a Play services internal (under the obfuscated name the app uses): only the type
// of a DispatchRunnable constructor parameter (kind 6); nothing makes one.
package com.google.android.gms.common.api.internal;

public final class i_2 {
}
