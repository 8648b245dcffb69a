/*
 * Runs one of many small deferred jobs, chosen by an integer kind, on the object held in payload.
 * run() casts payload to the type that kind expects and does a single step before returning. The
 * jobs include clearing an expired app set ID from shared preferences, continuing a bottom-sheet
 * settle, rebuilding a media view, reporting a billing setup timeout, guarding wrapped background
 * work, and reloading interstitial or rewarded ads for several quiz screens. Kind 14 chains into
 * kind 13 by posting a new instance on the UI thread. Both fields are final and set once, so an
 * instance carries no other state.
 */
package app.tasks;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.common.api.internal.i_2;
import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.v_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.soldemex.landmarks.quiz.logo.monuments.world.FreePlay;
import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.MainActivity;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayCountry;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayLevels;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayNoMistakes;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTrueFalse;
import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;

import billing.BillingClient;
import billing.BillingRequest;
import billing.BillingResult;
import billing.BillingResults;
import billing.ConnectionCallback;
import billing.ConsumeParams;

import logging.Logger;
import connection.ConnectionStatus;

import app.quiz.ActivityRef;
import sheet.SheetTask;
import app.quiz.InterstitialAdListener;
import app.quiz.RewardedAdCallback;
import app.quiz.HintsThread;
import app.quiz.RemoveAdsTask;
import purchase.PurchaseVerifier;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values 0 through 28 have their own case, and every other value,
     * including negatives, reaches the default rewarded-ad reload.
     */
    public final int kind;
    /**
     * The object the chosen branch works on. run() casts it without checking, so it must match the
     * type that kind expects.
     */
    public final Object payload;

    public DispatchRunnable(i_2 hintsThread, BillingRequest request) {
        this.kind = 6;
        this.payload = request;
    }

    /**
     * The pairing of kind and payload type is not checked here. A mismatch only surfaces as a
     * ClassCastException when run() executes.
     */
    public DispatchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Clear the stored app set ID once it has gone unused for too long.
                ProductQueryBuilder appSetIdClient = (ProductQueryBuilder) payload;
                // -1 means no expiry is known. It stays -1 when the stored last-used time is
                // absent (the read defaults to -1), so nothing is cleared in that case.
                long appSetIdLifetimeNanos = -1L;
                long lastUsedTime = ProductQueryBuilder.appSetPrefs((Context) appSetIdClient.context).getLong("app_set_id_last_used_time", -1L);
                if (lastUsedTime != -1) {
                    // Example: a stored time of 1000 gives an expiry of 1000 plus this fixed
                    // offset. The ID is cleared only once the current wall-clock time in
                    // milliseconds is greater than that sum.
                    appSetIdLifetimeNanos = lastUsedTime + 33696000000L;
                }
                if (appSetIdLifetimeNanos != -1 && System.currentTimeMillis() > appSetIdLifetimeNanos) {
                    Context context = (Context) appSetIdClient.context;
                    // The ID and its last-used time are removed in two separate commits. A failed
                    // first commit is only logged, so the second removal is still attempted.
                    if (!ProductQueryBuilder.appSetPrefs(context).edit().remove("app_set_id").commit()) {
                        // When the package name is empty the message is logged without a suffix;
                        // otherwise the name is appended to it.
                        Log.e("AppSet", String.valueOf(context.getPackageName()).length() != 0 ? "Failed to clear app set ID generated for App ".concat(String.valueOf(context.getPackageName())) : new String("Failed to clear app set ID generated for App "));
                    }
                    // This removal opens the preferences file named app_set_id_storage directly
                    // rather than going through appSetPrefs.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        Log.e("AppSet", String.valueOf(context.getPackageName()).length() != 0 ? "Failed to clear app set ID last used time for App ".concat(String.valueOf(context.getPackageName())) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            case 1:
                SheetTask sheetTask = (SheetTask) this.payload;
                // The posted flag is cleared first, so it already reads false while settle runs
                // below.
                sheetTask.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetTask.sheet;
                ViewDragHelper viewDragHelper = bottomSheetBehavior.M;
                // continueSettling(true) advances the drag helper's settle and returns true while
                // it is still moving. In that case settle is invoked again for the same child.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    sheetTask.settle(sheetTask.child);
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.C(sheetTask.child);
                }
                return;
            case 2:
                MediaView mediaView = (MediaView) this.payload;
                // The old children and component API are discarded before a fresh media view API
                // is created from the context saved in the constructor parameters. The new API is
                // attached to the view before initialize is called on it.
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            case 3:
                ((m_2) this.payload).e();
                return;
            case 4:
                Logger logger = ((m_2) ((ActivityRef) this.payload).target).d;
                // The message names the logger's own runtime class, not this class.
                logger.log(logger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 5:
                ((v_2) this.payload).i.b(new ConnectionStatus(4));
                return;
            case 6:
                throw null;
            case 7:
                ConnectionCallback connectionCallback = (ConnectionCallback) this.payload;
                BillingClient billingClient = connectionCallback.client;
                // The client's state is reset to 0 before the callback hears about the timeout.
                // The same setupTimeout result is logged with codes 24 and 6 and then delivered to
                // the callback.
                billingClient.setState(0);
                BillingResult setupTimeout = BillingResults.setupTimeout;
                billingClient.logError(24, 6, setupTimeout);
                connectionCallback.onResult(setupTimeout);
                return;
            case 8:
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Exception e) {
                    PurchaseVerifier.logError("Executor", "Background execution failure.", e);
                    return;
                }
            case 9:
                View view = ((TextInputLayout) this.payload).c_3.h;
                // After the click, jumpDrawablesToCurrentState makes the view's drawables show
                // their final state at once instead of animating the pressed transition.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 10:
                // Interstitial reload for one screen. A null ad means none was created, so nothing
                // happens, and an exception from loadAd is printed and swallowed. The same shape
                // repeats for the other screens' interstitial kinds below.
                MaxInterstitialAd maxInterstitialAd = ((FreePlay) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (maxInterstitialAd != null) {
                    try {
                        maxInterstitialAd.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 11:
                // Rewarded reloads skip a null ad but, unlike the interstitial branches, let any
                // exception from loadAd propagate out of run().
                MaxRewardedAd maxRewardedAd = ((FreePlay) ((RewardedAdCallback) this.payload).activity).rewardedAd;
                if (maxRewardedAd != null) {
                    maxRewardedAd.loadAd();
                    return;
                }
                return;
            case 12:
                ((GetHints) this.payload).rewardedAd.loadAd();
                return;
            case 13:
                // Here this is the kind-13 instance posted by kind 14, whose payload is that
                // kind-14 instance. It is handed to a new HintsThread together with the argument
                // 2.
                new HintsThread(this, 2).start();
                return;
            case 14:
                // Logs, then issues an in-app product query through the MainActivity's billing
                // client.
                ActivityRef billingSetupListener = (ActivityRef) this.payload;
                Log.e("test", "run()");
                try {
                    BillingClient billingClient2 = ((MainActivity) billingSetupListener.target).billingClient;
                    // The first params object is only a template. Its product type is copied into
                    // a second instance, and that second one is what query receives.
                    ConsumeParams params = new ConsumeParams();
                    params.productType = "inapp";
                    ConsumeParams paramsCopy = new ConsumeParams();
                    paramsCopy.productType = params.productType;
                    billingClient2.query(paramsCopy, new androidx.core.splashscreen.a_2(18));
                } catch (Exception e2) {
                    // Any exception while querying clears sessionFlag. The UI-thread post below
                    // happens either way.
                    MainActivity.sessionFlag = false;
                }
                ((MainActivity) billingSetupListener.target).runOnUiThread(new DispatchRunnable(this, 13));
                return;
            case 15:
                MaxInterstitialAd countryInterstitialAd = ((PlayCountry) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (countryInterstitialAd != null) {
                    try {
                        countryInterstitialAd.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 16:
                MaxRewardedAd countryRewardedAd = ((PlayCountry) ((RewardedAdCallback) this.payload).activity).rewardedAd;
                if (countryRewardedAd != null) {
                    countryRewardedAd.loadAd();
                    return;
                }
                return;
            case 17:
                MaxInterstitialAd levelsInterstitialAd = ((PlayLevels) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (levelsInterstitialAd != null) {
                    try {
                        levelsInterstitialAd.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 18:
                MaxRewardedAd levelsRewardedAd = ((PlayLevels) ((RewardedAdCallback) this.payload).activity).rewardedAd;
                if (levelsRewardedAd != null) {
                    levelsRewardedAd.loadAd();
                    return;
                }
                return;
            case 19:
                MaxInterstitialAd noMistakesInterstitialAd = ((PlayNoMistakes) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (noMistakesInterstitialAd != null) {
                    try {
                        noMistakesInterstitialAd.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 20:
                MaxRewardedAd noMistakesRewardedAd = ((PlayNoMistakes) ((RewardedAdCallback) this.payload).activity).rewardedAd;
                if (noMistakesRewardedAd != null) {
                    noMistakesRewardedAd.loadAd();
                    return;
                }
                return;
            case 21:
                MaxInterstitialAd questionsInterstitialAd = ((PlayQuestions) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (questionsInterstitialAd != null) {
                    try {
                        questionsInterstitialAd.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 22:
                MaxRewardedAd questionsRewardedAd = ((PlayQuestions) ((RewardedAdCallback) this.payload).activity).rewardedAd;
                if (questionsRewardedAd != null) {
                    questionsRewardedAd.loadAd();
                    return;
                }
                return;
            case 23:
                MaxInterstitialAd playTimeInterstitialAd = ((PlayTime) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (playTimeInterstitialAd != null) {
                    try {
                        playTimeInterstitialAd.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 24:
                MaxRewardedAd playTimeRewardedAd = ((PlayTime) ((RewardedAdCallback) this.payload).activity).rewardedAd;
                if (playTimeRewardedAd != null) {
                    playTimeRewardedAd.loadAd();
                    return;
                }
                return;
            case 25:
                MaxRewardedAd trueFalseRewardedAd = ((PlayTrueFalse) ((RewardedAdCallback) this.payload).activity).rewardedAd;
                if (trueFalseRewardedAd != null) {
                    trueFalseRewardedAd.loadAd();
                    return;
                }
                return;
            case 26:
                MaxInterstitialAd trueFalseInterstitialAd = ((PlayTrueFalse) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (trueFalseInterstitialAd != null) {
                    try {
                        trueFalseInterstitialAd.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 27:
                Log.e("test", "runOnUiThread");
                ActivityRef detailsListener = (ActivityRef) this.payload;
                ((RemoveAdsTask) detailsListener.target).owner.ads.descriptionText.setText(new StringBuilder(((RemoveAdsTask) detailsListener.target).owner.ads.getResources().getString(2131952008)).append(": ").append(((RemoveAdsTask) detailsListener.target).owner.ads.pendingState).toString());
                ((RemoveAdsTask) detailsListener.target).owner.ads.pendingFlag = true;
                return;
            case 28:
                MaxInterstitialAd unlimitedInterstitialAd = ((Unlimited) ((InterstitialAdListener) this.payload).activity).interstitialAd;
                if (unlimitedInterstitialAd != null) {
                    try {
                        unlimitedInterstitialAd.loadAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                // Kind 29, as well as any value not listed above, reloads this screen's rewarded
                // ad.
                MaxRewardedAd unlimitedRewardedAd = ((Unlimited) ((RewardedAdCallback) this.payload).activity).rewardedAd;
                if (unlimitedRewardedAd != null) {
                    unlimitedRewardedAd.loadAd();
                    return;
                }
                return;
        }
    }
}
