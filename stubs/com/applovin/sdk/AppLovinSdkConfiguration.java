// Stand-in for the AppLovin SDK's configuration handed to the initialization listener: no
// network, so there is nothing in it; the app reads none of its members.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
