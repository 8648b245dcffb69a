// Stand-in for the billing library's purchase (under the names the app uses): a is the purchase
// JSON, b its signature, c the parsed JSON, a() the state. In this stand-in the JSON key
// "purchaseState" holds the state code itself: 1 purchased, 2 pending, 0 unspecified (the
// default). Only a test makes these (BillingClient.testOwn / testAnswerNextFlow).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        this.a = json;
        this.b = signature;
        this.c = new JSONObject(json);
    }

    public int a() {
        return c.optInt("purchaseState", 0);
    }
}
