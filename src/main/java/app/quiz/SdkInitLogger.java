/*
 * Listener for AppLovin SDK initialization that only writes an error-level log line tagged "test"
 * once the SDK reports it is ready; the configuration it receives is not used.
 */
package app.quiz;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitLogger implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        Log.e("test", "onSdkInitialized");
    }
}
