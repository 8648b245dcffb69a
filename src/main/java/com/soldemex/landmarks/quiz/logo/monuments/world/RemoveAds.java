/*
 * Runs the ad-removal screen. onCreate binds the views, builds a billing client with
 * purchaseListener attached and starts its connection. It then shows either a thank-you text or an
 * offer text, depending on the static MainActivity.sessionFlag. Tapping the button only sets
 * buttonRemoveAdsClicked. removeAds() is the step that marks the session, stores showAds as false
 * and hides the button, and onDestroy disconnects the client.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import billing.BillingClient;
import billing.BillingConnectionBuilder;

import billing.BillingOptions;

import app.quiz.RemoveAdsBillingListener;

import pool.RequestPool;

public class RemoveAds extends AppCompatActivity {

    public SharedPreferences prefs;
    public TextView statusText, descriptionText;
    public RelativeLayout removeAdsButton;

    public String pendingState = "";
    public boolean pendingFlag = false;


    public final RequestPool requestPool = new RequestPool(10);

    public BillingClient billingClient;

    /**
     * Only the button's click listener sets this to true, and this class never clears it.
     */
    public boolean buttonRemoveAdsClicked = false;


    public final RemoveAdsBillingListener purchaseListener = new RemoveAdsBillingListener(this);


    /**
     * Needs onCreate to have run first, since it uses prefs and removeAdsButton, and changing
     * visibility must happen on the UI thread. The static flag covers the running process, while
     * the stored showAds value is kept in preferences beyond it.
     */
    public final void removeAds() {
        Log.e("test", "removeAds 1");

        MainActivity.sessionFlag = true;
        Log.e("test", "removeAds 2");
        prefs.edit().putBoolean("showAds", false).apply();
        Log.e("test", "removeAds 3");
        removeAdsButton.setVisibility(View.GONE);
        Log.e("test", "removeAds 4");
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remove_ads_activity);
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        removeAdsButton = findViewById(R.id.buttonRemoveAds);
        statusText = findViewById(R.id.textResult);
        descriptionText = findViewById(R.id.descriptionText);

        removeAdsButton.setOnClickListener(view -> {
            buttonRemoveAdsClicked = true;
        });

        setUpBilling();

        // This check comes after billing setup has started, so a session that already removed ads
        // still opens a billing connection but shows the thanks text with the button hidden.
        if (MainActivity.sessionFlag) {
            statusText.setText(getResources().getString(R.string.thanks_dear_player));
            removeAdsButton.setVisibility(View.GONE);
        } else {
            statusText.setText(getResources().getString(R.string.remove_ads_entry));
        }
    }


    private void setUpBilling() {
        Log.e("test", "setUpBilling 1");
        BillingConnectionBuilder billingClientBuilder = new BillingConnectionBuilder(this);
        billingClientBuilder.listener = purchaseListener;
        BillingOptions billingOptions = new BillingOptions(4);
        billingClientBuilder.options = billingOptions;
        billingClient = billingClientBuilder.build();
        Log.e("test", "setUpBilling 2");

        getPrice();
    }


    private void getPrice() {
        Log.e("test", "getPrice");
        // The connection listener is a fresh RemoveAdsBillingListener, a different object from
        // purchaseListener, though both are given this activity.
        billingClient.startConnection(new RemoveAdsBillingListener(this));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // billingClient stays null if onCreate never reached setUpBilling, hence the check.
        if (billingClient != null) {
            billingClient.disconnect();
        }
    }
}
