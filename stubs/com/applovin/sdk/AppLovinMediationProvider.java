// Stand-in for the AppLovin SDK's mediation provider names: only the one the app passes.
package com.applovin.sdk;

public final class AppLovinMediationProvider {
    public static final String MAX = "max";

    private AppLovinMediationProvider() {
    }
}
