/*
 * Main menu screen, shown behind the splash screen. It starts the AppLovin SDK with MAX mediation
 * and connects a billing client. Eight buttons are wired to MainMenuClick with codes 0 to 7, with
 * 0 for play. A counter kept in shared preferences drives a rate prompt, and the back key is
 * intercepted to ask before leaving. Both dialogs send their positive and negative choices to
 * MainDialogClick with their own codes.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import billing.BillingClient;
import billing.BillingConnectionBuilder;

import billing.BillingOptions;

import app.quiz.MainDialogClick;
import app.quiz.SdkInitLogger;
import app.quiz.MainMenuClick;
import app.quiz.ActivityRef;

public class MainActivity extends AppCompatActivity {

	public BillingClient billingClient;

	/**
	 * Passed as the billing builder's listener in onCreate.
	 */
	public final BillingOptions billingOptions = new BillingOptions(10);

	public static boolean sessionFlag = false;

	public SharedPreferences prefs;
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SplashScreen.installSplashScreen(this);
		setContentView(R.layout.main_menu);

		AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(
						"YOUR_SDK_KEY",
						this)
				.setMediationProvider(AppLovinMediationProvider.MAX)
				.build();
		// Initialization runs asynchronously; its completion is reported to SdkInitLogger.
		AppLovinSdk.getInstance(this).initialize(initConfig, new SdkInitLogger());

		RelativeLayout fbButton = findViewById(R.id.fb_btn);
		RelativeLayout twitterButton = findViewById(R.id.twitter_btn);
		RelativeLayout instagramButton = findViewById(R.id.instagram_btn);
		RelativeLayout likeButton = findViewById(R.id.like_btn);
		RelativeLayout moreAppsButton = findViewById(R.id.more_apps_btn);
		RelativeLayout shareButton = findViewById(R.id.share_btn);
		RelativeLayout removeAdsButton = findViewById(R.id.remove_ads_btn);
		RelativeLayout playButton = findViewById(R.id.btn_start_rectangle);

		// Same preferences file as the hints screen, so both screens read and write the same
		// stored values.
		prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);

		BillingConnectionBuilder builder = new BillingConnectionBuilder(this);
		builder.listener = billingOptions;
		builder.options = new BillingOptions(4);
		billingClient = builder.build();
		billingClient.startConnection(new ActivityRef(this,19));

		playButton.setOnClickListener(new MainMenuClick(this, 0));
		fbButton.setOnClickListener(new MainMenuClick(this, 1));
		instagramButton.setOnClickListener(new MainMenuClick(this, 2));
		twitterButton.setOnClickListener(new MainMenuClick(this, 3));
		moreAppsButton.setOnClickListener(new MainMenuClick(this, 4));
		likeButton.setOnClickListener(new MainMenuClick(this, 5));
		shareButton.setOnClickListener(new MainMenuClick(this, 6));
		removeAdsButton.setOnClickListener(new MainMenuClick(this, 7));

		// Counts the openings of this screen; it is read before the check and saved incremented
		// afterwards.
		int brojac = prefs.getInt("brojac", 0);
		boolean ocenio = prefs.getBoolean("ocenio", false);
		boolean odbio = prefs.getBoolean("odbio",false);
		// The prompt shows only while both "ocenio" and "odbio" are false and the upcoming count
		// is a multiple of 3. For example, a stored 2 becomes 3 and shows it, while a stored 0 or
		// 1 does not, so it appears on the 3rd, 6th, 9th opening.
		if ((!ocenio && !odbio)&& (brojac + 1) % 3 == 0) {
			AlertDialog.Builder rateDialogBuilder = new AlertDialog.Builder(this);
			rateDialogBuilder.setTitle(R.string.rate_exit_title);
			rateDialogBuilder.setMessage(getString(R.string.rate_exit_text));
			rateDialogBuilder.setPositiveButton(R.string.rate_btn, new MainDialogClick(this, 1));
			rateDialogBuilder.setNegativeButton(R.string.no_btn, new MainDialogClick(this, 2));
			AlertDialog alertDialog = rateDialogBuilder.show();
		}
		// Incremented on every opening, whether or not the prompt was shown.
		prefs.edit().putInt("brojac", brojac + 1).apply();
	}


	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the activity is not finished directly. Leaving
		// is left to the exit dialog's positive button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showExitDialog();

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	public final void showExitDialog() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
		// dialog icon
		alertDialogBuilder.setIcon(2131755194);
		alertDialogBuilder.setTitle(R.string.exit_dialog_title);
		alertDialogBuilder.setMessage(getString(R.string.exit_dialog_text));
		// A null listener just dismisses the dialog, keeping the user on the menu.
		alertDialogBuilder.setNegativeButton(R.string.cancel_btn,null);
		alertDialogBuilder.setPositiveButton(R.string.yes, new MainDialogClick(this, 0));
		AlertDialog alertDialog = alertDialogBuilder.show();
	}
}
