/*
 * Shows the player's hint total and sets up the two ways to change it: billing and a rewarded
 * video ad. The total is read from the "hints" key in shared preferences, defaulting to 20, and
 * shown in hintCountView. The return button and the four hint items each get a
 * HintsPurchaseListener with codes 0 to 4. A billing client is connected with
 * HintsBillingListener, and a rewarded ad is loaded with this activity as its listener. A
 * completed video adds 10 hints and writes the new total back to preferences.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import billing.BillingClient;
import billing.BillingConnectionBuilder;

import billing.BillingOptions;

import java.util.concurrent.TimeUnit;

import app.quiz.HintsPurchaseListener;
import app.quiz.HintsBillingListener;

public class GetHints extends AppCompatActivity implements MaxRewardedAdListener {

	public RelativeLayout hintLayout1;
	public RelativeLayout hintLayout2;
	public RelativeLayout hintLayout3;
	public RelativeLayout hintLayout4;
	public SharedPreferences prefs;
	public TextView hintCountView;
	public TextView hintLabel1;
	public TextView hintLabel2;
	public TextView hintLabel3;
	public TextView hintLabel4;
	public TextView priceView;
	public final static int INITIAL_STATE = 0;
	public final int initialHints = 20;
	/**
	 * In-memory copy of the "hints" preference; it must be kept in step with the view and the
	 * preference whenever it changes.
	 */
	public int hintCount;
	public String textValueOne = "";
	public String textValueTwo = "";
	public String textValueThree = "";
	public String textValueFour = "";
	public boolean flagOne = false;
	public boolean flagTwo = false;
	public boolean flagThree = false;
	public boolean flagFour = false;
	public final int optionIdOne = 1;
	public final int optionIdTwo = 2;
	public final int optionIdThree = 3;
	public final int optionIdFour = 4;
	public int selectedOption = optionIdOne;
	public BillingClient billingClient;

	public final HintsBillingListener billingListener = new HintsBillingListener(this);
	public MaxRewardedAd rewardedAd;
	/**
	 * Count of load failures in a row, used to grow the reload delay; reset to zero on a
	 * successful load.
	 */
	public int retryCount;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.get_hints);
		RelativeLayout returnButton = findViewById(R.id.hint_left_btn);
		hintLayout1 = findViewById(R.id.first_item);
		hintLayout2 = findViewById(R.id.second_item);
		hintLayout3 = findViewById(R.id.third_item);
		hintLayout4 = findViewById(R.id.fourth_item);
		hintCountView = findViewById(R.id.score_view);

		prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
		hintCount = prefs.getInt("hints", initialHints);
		hintCountView.setText(hintCount + "");
		priceView = findViewById(R.id.price_view);
		hintLabel1 = findViewById(R.id.tv_nine);
		hintLabel2 = findViewById(R.id.tv_ten);
		hintLabel3 = findViewById(R.id.tv_eleven);
		hintLabel4 = findViewById(R.id.tv_twelve);

		Log.e("test","setUpBilling 1");
		BillingConnectionBuilder builder = new BillingConnectionBuilder(this);
		builder.listener = billingListener;
		builder.options = new BillingOptions(4);
		billingClient = builder.build();
		Log.e("test","setUpBilling 2");
		Log.e("test","getPrice");
		billingClient.startConnection(new HintsBillingListener(this));

		returnButton.setOnClickListener(new HintsPurchaseListener(this, 0));
		hintLayout1.setOnClickListener(new HintsPurchaseListener(this, 1));
		hintLayout2.setOnClickListener(new HintsPurchaseListener(this, 2));
		hintLayout3.setOnClickListener(new HintsPurchaseListener(this, 3));
		hintLayout4.setOnClickListener(new HintsPurchaseListener(this, 4));

		long start = System.currentTimeMillis();
		// This activity must be set as listener before loadAd, or the load and reward callbacks
		// would not reach it.
		rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);
		rewardedAd.setListener(this);

		rewardedAd.loadAd();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if(billingClient!=null) {
			billingClient.disconnect();
		}
	}

	@Override
	public final void onAdLoaded(MaxAd ad) {
		// The counter is reset only when the loaded ad is actually ready, so a load that reports
		// success but is not showable keeps the backoff growing.
		if ( rewardedAd.isReady() )
		{
			// Reset retry attempt
			retryCount = 0;
		}
	}

	@Override
	public final void onAdLoadFailed(String adUnitId, MaxError error) {
		// Rewarded video ad failed to load
		// We recommend retrying with exponentially higher delays up to a maximum delay (in this case 64 seconds)

		if ( adUnitId.equalsIgnoreCase( "YOUR_AD_UNIT_ID" ) )
		{
			retryCount++;
			// The delay doubles per failure and is capped at 2^6 seconds: retryCount 1 gives 2 s,
			// 3 gives 8 s, and 6 or more always gives 64 s.
			long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryCount ) )  );
			new Handler().postDelayed( () -> rewardedAd.loadAd(), delayMillis );
		}
	}

	@Override
	public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
		rewardedAd.loadAd();
	}

	@Override
	public final void onAdDisplayed(MaxAd ad) {

	}

	@Override
	public final void onAdClicked(MaxAd ad) {

	}

	@Override
	public final void onAdHidden(MaxAd ad) {
		// A shown ad cannot be shown again, so a new one is loaded as soon as it closes so the
		// next request finds one ready.
		rewardedAd.loadAd();
	}

	@Override
	public final void onUserRewarded(MaxAd ad, MaxReward reward) {
		Log.e("Test", "Rewarded video completed!");
		// The reward is a fixed 10 hints, whatever the MaxReward carries. The view and the
		// preference are both updated so a later onCreate reads the same total.
		hintCount += 10;
		hintCountView.setText(hintCount + "");
		prefs.edit().putInt("hints", hintCount).apply();
	}
}
