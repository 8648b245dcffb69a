package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.quiz.BannerAdListener2;
import app.quiz.HintsThread;
import app.quiz.InterstitialAdListener;
import app.quiz.PlayQuestionsDialogListener;
import app.quiz.QuestionsButtonListener;
import app.quiz.QuestionsFinishListener;
import app.quiz.RewardedAdCallback;

/**
 * "Questions" mode: the FreePlay screen with its own listeners and keys. One landmark picture at a
 * time with four name buttons, walking the whole shuffled list in order.
 */
public class PlayQuestions extends AppCompatActivity {

    public Button optionButton0, optionButton1, optionButton2, optionButton3;
    public TextView progressText;
    public TextView hintView;
    public ImageView landmarkImage;

    public SharedPreferences prefs;
    public Intent intent;
    public String league;

    public boolean soundOn, vibrationOn;
    public long savedPlayTime, startTime, bestTime;

    public int questionIndex = 0;
    public int answerIndex1, answerIndex2;
    public int option1Landmark, option2Landmark, option3Landmark;
    public int correctIndex;

    public int score = 0;
    public int hints;
    public int hintsUsed;

    /**
     * Parallel lists filled by FreePlay.addLandmarks and shuffled together; entry i of each is the
     * same landmark. The links FreePlay.addLandmarks also fills are not kept: nothing here reads
     * them.
     */
    public ArrayList<String> landmarkNames;
    public ArrayList<Integer> images;

    public Random random;
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;

    public MaxInterstitialAd interstitialAd;
    public MaxAdView bannerAd;
    public MaxRewardedAd rewardedAd;
    public int interstitialRetryAttempt, retryAttempt;

    public AlertDialog dialog;

    /**
     * Gate for answers: true means the current question still accepts a tap. checkAnswer clears
     * it, HintsThread kind 6 sets it back.
     */
    public Boolean canAnswer = true;
    public int pressCount = 0;

    /**
     * Builds the screen, fills and shuffles the landmark data, shows the first question and wires
     * the controls. startTime is taken last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131558432);

        optionButton0 = (Button) findViewById(R.id.levelButton0);
        optionButton1 = (Button) findViewById(R.id.levelButton1);
        optionButton2 = (Button) findViewById(R.id.levelButton2);
        optionButton3 = (Button) findViewById(R.id.levelButton3);

        landmarkImage = (ImageView) findViewById(R.id.levelImage);

        progressText = (TextView) findViewById(R.id.levelProgress);

        ImageView backButton = (ImageView) findViewById(R.id.levelFourBackButton);
        ImageView restartButton = (ImageView) findViewById(R.id.levelOneRestartButton);
        ImageView skipButton = (ImageView) findViewById(R.id.levelFourSkipButton);
        hintView = (TextView) findViewById(R.id.levelHint);

        ImageView wikiButton = (ImageView) findViewById(R.id.levelOneWikiButton);

        league = getIntent().getStringExtra("league");

        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hints = prefs.getInt("hints", 20);
        hintView.setText("" + hints);

        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        savedPlayTime = prefs.getLong("playQuestionsTime", 0);

        bestTime = prefs.getLong("questionsBestTime", 1000000000);

        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        landmarkNames = new ArrayList<>();
        images = new ArrayList<>();
        FreePlay.addLandmarks(landmarkNames, images, new ArrayList<>());

        shuffleLandmarks();

        progressText.setText(questionIndex + 1 + " / " + landmarkNames.size());
        random = new Random();

        showNextQuestion();

        optionButton0.setOnClickListener(new QuestionsButtonListener(this, 0));
        optionButton1.setOnClickListener(new QuestionsButtonListener(this, 1));
        optionButton2.setOnClickListener(new QuestionsButtonListener(this, 2));
        optionButton3.setOnClickListener(new QuestionsButtonListener(this, 3));

        hintView.setOnClickListener(new QuestionsButtonListener(this, 4));

        restartButton.setOnClickListener(new QuestionsButtonListener(this, 5));

        backButton.setOnClickListener(new PlayQuestionsDialogListener(this));

        skipButton.setOnClickListener(new QuestionsButtonListener(this, 6));

        wikiButton.setOnClickListener(new QuestionsButtonListener(this, 7));

        // Banner and interstitial only while ads are enabled; the rewarded ad loads either way.
        if (prefs.getBoolean("showAds", true)) {

            loadBannerAd();
            loadInterstitialAd();
        }

        loadRewardedAd();
        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        startTime = System.currentTimeMillis();

    }

    /**
     * Creates an auto-refreshing banner; the listener places it in banner_ad once an ad loads.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        FrameLayout adView = (FrameLayout) findViewById(R.id.banner_ad);
        bannerAd.setListener(new BannerAdListener2(this, adView));
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /**
     * Requests an interstitial for the end of the game. A failure in loadAd is only logged.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(this, 4));

        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offer dialog: a negative button with no action and a positive button handled by
     * QuestionsFinishListener with code 1 (rewarded ad).
     */
    public static void showConfirmDialog(PlayQuestions instance) {
        AlertDialog.Builder builder = new AlertDialog.Builder(instance);
        builder.setIcon(2131755194);
        builder.setTitle(2131951789);
        builder.setMessage(instance.getString(2131952144));
        builder.setNegativeButton(2131951939, null);
        builder.setPositiveButton(2131952156, new QuestionsFinishListener(instance, 1));
        builder.show();
    }

    /**
     * Not-enough-hints dialog with only a positive button, handled by QuestionsFinishListener with
     * code 2.
     */
    public static void showInfoDialog(PlayQuestions instance) {
        AlertDialog.Builder builder = new AlertDialog.Builder(instance);
        builder.setIcon(2131755194);
        builder.setTitle(2131951808);
        builder.setMessage(instance.getString(2131951940));
        builder.setPositiveButton(2131951949, new QuestionsFinishListener(instance, 2));
        builder.show();
    }

    /**
     * Loaded regardless of the showAds preference. It is released and nulled in onDestroy.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdCallback(this, 4));
        if (rewardedAd != null) rewardedAd.loadAd();

    }

    /**
     * Handles a tap on answer position selected (0–3). Only the first tap per question counts.
     */
    public final void checkAnswer(int selected) {
        if (canAnswer) {
            canAnswer = false;

            // Buttons hidden by the two-hint option are shown again with the result.
            optionButton0.setVisibility(View.VISIBLE);
            optionButton1.setVisibility(View.VISIBLE);
            optionButton2.setVisibility(View.VISIBLE);
            optionButton3.setVisibility(View.VISIBLE);

            pressCount = 0;

            if (selected == correctIndex) {

                if (soundOn && (soundPlayer != null)) soundPlayer.start();
                score++;

            } else {

                if (soundOn && (soundPlayer != null)) {

                    soundPlayer.start();
                }

                if (vibrationOn) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }

                if (selected == 0) {
                    optionButton0.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231122, null));
                } else if (selected == 1) {
                    optionButton1.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231122, null));
                } else if (selected == 2) {
                    optionButton2.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231122, null));
                } else {
                    optionButton3.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231122, null));
                }

                // The picture shakes: it starts 20 px to the left and bounces back over 650 ms.
                try {
                    ObjectAnimator animation = ObjectAnimator.ofFloat(landmarkImage, "translationX", -20f, 0f);
                    animation.setDuration(650);
                    animation.setInterpolator(new BounceInterpolator());
                    animation.setRepeatCount(0);
                    animation.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // The correct button is marked after right and wrong answers alike.
            if (correctIndex == 0) {
                optionButton0.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231121, null));
            } else if (correctIndex == 1) {
                optionButton1.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231121, null));
            } else if (correctIndex == 2) {
                optionButton2.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231121, null));
            } else {
                optionButton3.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231121, null));
            }

            // One second later HintsThread kind 6 resets the colours and moves on.
            HintsThread timer = new HintsThread(this, 6);
            timer.start();
        }
    }

    /**
     * Shows the picture at questionIndex and spreads the correct name and three other names over
     * the four buttons at random, setting correctIndex, answerIndex1 and answerIndex2.
     */
    public final void showNextQuestion() {

        landmarkImage.setImageResource(images.get(questionIndex));

        // Three distinct wrong landmarks, none of them the question.
        do {
            option1Landmark = random.nextInt(landmarkNames.size());
        } while (option1Landmark == questionIndex);

        do {
            option2Landmark = random.nextInt(landmarkNames.size());
        } while (option2Landmark == questionIndex || option2Landmark == option1Landmark);

        do {
            option3Landmark = random.nextInt(landmarkNames.size());
        } while (option3Landmark == questionIndex || option3Landmark == option2Landmark || option3Landmark == option1Landmark);

        int correctPosition = random.nextInt(4);

        if (correctPosition == 0) {
            optionButton0.setText(landmarkNames.get(questionIndex));
            correctIndex = 0;
        } else if (correctPosition == 1) {
            optionButton1.setText(landmarkNames.get(questionIndex));
            correctIndex = 1;
        } else if (correctPosition == 2) {
            optionButton2.setText(landmarkNames.get(questionIndex));
            correctIndex = 2;
        } else {
            optionButton3.setText(landmarkNames.get(questionIndex));
            correctIndex = 3;
        }

        int answerPosition1;
        do {
            answerPosition1 = random.nextInt(4);
        } while (answerPosition1 == correctPosition);

        if (answerPosition1 == 0) {
            optionButton0.setText(landmarkNames.get(option1Landmark));
            answerIndex1 = 0;
        } else if (answerPosition1 == 1) {
            optionButton1.setText(landmarkNames.get(option1Landmark));
            answerIndex1 = 1;
        } else if (answerPosition1 == 2) {
            optionButton2.setText(landmarkNames.get(option1Landmark));
            answerIndex1 = 2;
        } else {
            optionButton3.setText(landmarkNames.get(option1Landmark));
            answerIndex1 = 3;
        }

        int answerPosition2;
        do {
            answerPosition2 = random.nextInt(4);
        } while (answerPosition2 == answerPosition1 || answerPosition2 == correctPosition);

        if (answerPosition2 == 0) {
            optionButton0.setText(landmarkNames.get(option2Landmark));
            answerIndex2 = 0;
        } else if (answerPosition2 == 1) {
            optionButton1.setText(landmarkNames.get(option2Landmark));
            answerIndex2 = 1;
        } else if (answerPosition2 == 2) {
            optionButton2.setText(landmarkNames.get(option2Landmark));
            answerIndex2 = 2;
        } else if (answerPosition2 == 3) {
            optionButton3.setText(landmarkNames.get(option2Landmark));
            answerIndex2 = 3;
        }

        // The third wrong name takes the one position left.
        int remainingPosition = 6 - correctPosition - answerPosition1 - answerPosition2;

        if (remainingPosition == 0) {
            optionButton0.setText(landmarkNames.get(option3Landmark));
        } else if (remainingPosition == 1) {
            optionButton1.setText(landmarkNames.get(option3Landmark));
        } else if (remainingPosition == 2) {
            optionButton2.setText(landmarkNames.get(option3Landmark));
        } else if (remainingPosition == 3) {
            optionButton3.setText(landmarkNames.get(option3Landmark));
        }
    }

    /**
     * Fisher–Yates shuffle applying the same swaps to both parallel lists, as
     * FreePlay.shuffleLandmarks.
     */
    public final void shuffleLandmarks() {

        Random rnd = ThreadLocalRandom.current();
        for (int i = images.size() - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            int tempValue = images.get(index);
            images.set(index, images.get(i));
            images.set(i, tempValue);

            String tempName = landmarkNames.get(index);
            landmarkNames.set(index, landmarkNames.get(i));
            landmarkNames.set(i, tempName);
        }
    }

    /**
     * Reloads the hint count on every return, e.g. after GetHints.
     */
    @Override
    public final void onResume() {
        super.onResume();

        hints = prefs.getInt("hints", 20);
        hintView.setText("" + hints);

    }

    /**
     * Releases the ad objects before calling super; banner and interstitial exist only when ads
     * were enabled.
     */
    @Override
    public final void onDestroy() {
        if (bannerAd != null) { bannerAd.destroy(); }
        if (interstitialAd != null) { interstitialAd.destroy(); }
        if (rewardedAd != null) { rewardedAd.destroy(); rewardedAd = null; }

        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Back key opens the end-game dialog; its positive button is QuestionsFinishListener code 0.
     * Other keys keep their default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setIcon(2131755194);
                builder.setTitle(2131951770);
                builder.setMessage(getString(2131952072));

                builder.setNegativeButton(2131951720, null);

                builder.setPositiveButton(2131951949, new QuestionsFinishListener(this, 0));

                builder.show();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
