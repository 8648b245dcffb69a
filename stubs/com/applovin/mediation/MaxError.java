// Stand-in for the AppLovin MAX SDK's error handle: no network, so no load or display ever fails
// and no error is ever made; it is only the type of the failure callbacks' parameter.
package com.applovin.mediation;

public interface MaxError {
}
