/*
 * Runs a four-choice quiz screen where the player matches a landmark image to its country name.
 * onCreate reads settings and counters from SharedPreferences and fills three lists that are
 * aligned by index: names, image resources and page addresses. It shuffles them together, draws
 * the first question with setupQuestion, and wires listeners that pass numbered taps back to the
 * activity. onAnswerSelected scores one tap per question, colours the wrong and right buttons, and
 * starts a HintsThread. The fields questionIndex, score, canAnswer and correctIndex carry the
 * round state between these calls, and onDestroy releases the ad objects and sound players.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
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

import app.quiz.CountryButtonListener;
import app.quiz.HintsMenuListener;
import app.quiz.InterstitialAdListener;
import app.quiz.RewardedAdCallback;
import app.quiz.HintsThread;
import app.quiz.BannerAdListener5;
import app.quiz.DialogButtonListener;

/**
 * All screen state is kept in public fields of the activity, and each listener created below is
 * handed the activity itself rather than single values, so most fields are empty until onCreate
 * has run.
 */
public class PlayCountry extends AppCompatActivity {

    /**
     * Read from the launching intent's "league" extra, so it is null when that extra was not
     * supplied.
     */
    public String league;
    /**
     * Current hint count shown in hintsTxt; it is read from preferences in onCreate and again in
     * every onResume, falling back to defaultHints when no count is stored.
     */
    public int hints;
    public final int defaultHints = 20;

    /**
     * Loaded from preferences in onCreate with a default of 0 when nothing is stored.
     */
    public int hintsUsed;
    public long brandPlayTime;
    /**
     * Loaded from preferences with a default of 1000000000 when no value is stored.
     */
    public long bestTime;

    /**
     * The four answer buttons are numbered 0 to 3 in this order (A=0, B=1, C=2, D=3); the same
     * numbers are used by correctIndex, the wrongButton fields, onAnswerSelected and the listeners
     * set up in onCreate.
     */
    public Button optionA,optionB,optionC,optionD;
    public ImageView landmarkImage;
    public TextView progress,hintsTxt;

    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public MaxAdView bannerAd;
    public int interstitialRetryAttempt, rewardedRetryAttempt;
    /**
     * Both flags default to true when unset and gate the sound and vibration feedback in
     * onAnswerSelected.
     */
    public boolean soundOn,vibrationOn;
    /**
     * questionIndex is the position of the current question in the shuffled lists and starts at 0,
     * so the first progress text is "1 / 150"; score gains exactly one per correctly answered
     * question.
     */
    public int questionIndex = 00,score=00;

    /**
     * A boxed Boolean that is unboxed in the if test of onAnswerSelected, so it must never be set
     * to null or that method throws a NullPointerException.
     */
    public Boolean canAnswer = true;

    /**
     * These three lists are aligned by index: entry i of each describes the same landmark, and
     * shuffleQuestions keeps them aligned.
     */
    public ArrayList<String> countryNames;
    public ArrayList<Integer> imageResIds;
    public ArrayList<String> wikiUrls;

    public SharedPreferences prefs;
    public Intent launchIntent;
    /**
     * Created in onCreate just before the first setupQuestion call and used for distractors and
     * button positions; shuffleQuestions uses ThreadLocalRandom instead.
     */
    public Random random;
    /**
     * Wall-clock milliseconds taken as the very last step of onCreate.
     */
    public long startTime=00;
    /**
     * wrongIndex1 to wrongIndex3 are positions in countryNames of the three distractor names;
     * wrongButton1, wrongButton2 and correctIndex are button numbers from 0 to 3.
     */
    public int wrongIndex1, wrongIndex2,wrongIndex3, wrongButton1, wrongButton2,correctIndex;
    /**
     * Either player may be null, because MediaPlayer.create returns null on failure and onDestroy
     * sets both to null, which is why onAnswerSelected checks them before start.
     */
    public MediaPlayer soundPlayer, correctSoundPlayer;
    public Vibrator vibrator;
    /**
     * Reset to zero each time an answer is scored.
     */
    public int tapCount = 00;
    /**
     * Serves as button number 0 (optionA) in the comparisons throughout this class.
     */
    public static final int ZERO_VALUE = 00; // The numeric value zero
    public AlertDialog dialog;


    // Two-button dialog; the positive button is handled by DialogButtonListener
    public static void showConfirmDialog(PlayCountry country) {
        // Built on the activity passed in, so it must be called while that activity is showing;
        // the No button has no listener and only closes the dialog, and code 1 lets
        // DialogButtonListener tell this dialog apart from the others.
        AlertDialog.Builder builder = new AlertDialog.Builder(country);
        builder.setIcon(R.mipmap.warning)
                .setTitle(R.string.confirm_dialog_title)
                .setMessage(country.getString(R.string.confirm_dialog_msg))
                .setNegativeButton(R.string.confirm_dialog_no, null)
                .setPositiveButton(R.string.confirm_dialog_yes,
                        new DialogButtonListener(country, 1));
        builder.show();
    }

    // Single-button dialog; the button is handled by DialogButtonListener
    public static void showInfoDialog(PlayCountry country) {
        // Has no negative button, so apart from the usual back or outside-tap dismissal it closes
        // only through the positive button, which reaches DialogButtonListener with code 2.
        AlertDialog.Builder builder = new AlertDialog.Builder(country);
        builder.setIcon(R.mipmap.warning)
                .setTitle(R.string.notice_dialog_title)
                .setMessage(country.getString(R.string.notice_dialog_msg))
                .setPositiveButton(R.string.nav_exit_confirmation_yes,
                        new DialogButtonListener(country, 2));
        builder.show();
    }

    /**
     * Handles a tap on answer button 0 to 3. Only the first tap while canAnswer is true is
     * scored. The flag is cleared at once, so later taps do nothing until it is set true again
     * outside this method.
     */
    public final void onAnswerSelected(int selectedButton) {
        if (canAnswer){
            canAnswer = false;
            // All four options are made visible again, undoing any option that was hidden before
            // the tap, so the button painted as correct below is always on screen.
            optionA.setVisibility(View.VISIBLE);
            optionB.setVisibility(View.VISIBLE); optionC.setVisibility(View.VISIBLE);
            optionD.setVisibility(View.VISIBLE);
            tapCount = ZERO_VALUE;

            // correctIndex was set by the last setupQuestion call; for example, if it placed the
            // answer on optionC (2), a tap with selectedButton 2 plays the correct sound and adds
            // one to score, while any other value takes the wrong branch.
            if (selectedButton == correctIndex) {
                if (soundOn && correctSoundPlayer != null) {
                    correctSoundPlayer.start();
                }
                score++;
            } else {
                if (soundOn && soundPlayer != null) {
                    soundPlayer.start();
                }
                if (vibrationOn) {
                    // Vibrate for 300 milliseconds.
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                // Only the tapped button gets the wrong drawable; any selectedButton other than 0,
                // 1 or 2 falls through to the last branch and paints optionD.
                if (selectedButton == ZERO_VALUE){
                    optionA.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong_button, null));
                } else if (selectedButton == 1){
                    optionB.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong_button, null));
                } else if (selectedButton == 2){
                    optionC.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong_button, null));
                } else {
                    optionD.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong_button, null));
                }

                // The image starts 20 pixels to the left and settles back to 0 over 650 ms with a
                // bounce. An animator failure is caught, so the correct button is still marked and
                // the timer still starts.
                try {
                    // Create an ObjectAnimator to animate the translationX of the imageView
                    ObjectAnimator animator = ObjectAnimator.ofFloat(landmarkImage, "translationX", -20f, 00f);
                    animator.setDuration(650); // Set the duration of the animation in milliseconds
                    animator.setInterpolator(new BounceInterpolator()); // Add a bounce effect
                    animator.setRepeatCount(00); // Set the number of repetitions (0 means no repetition)

                    // Start the animation
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // This runs after both branches, so the correct button is painted on a right answer
            // too, and after a wrong answer the screen shows one wrong and one correct button; any
            // correctIndex other than 0 to 2 paints optionD, matching setupQuestion's value 3.
            if (correctIndex == ZERO_VALUE){
                optionA.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correct_button, null));
            } else if (correctIndex == 1){
                optionB.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correct_button, null));
            } else if (correctIndex == 2){
                optionC.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correct_button, null));
            } else {
                optionD.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correct_button, null));
            }
            // Create an instance of the HintsThread class using this as the context
            HintsThread hintsThread = new HintsThread(this, 3);
            // Start the timer
            hintsThread.start();
        }
    }

    /**
     * Looks up banner_container in activity_play, so it must run after setContentView; the
     * listener is given that container, and auto refresh is switched on before the first load.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        FrameLayout banner = findViewById(R.id.banner_container);
        bannerAd.setListener(new BannerAdListener5(this, banner));
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();

    }

    /**
     * The listener is attached before loadAd so that load results reach it; an exception from
     * loadAd is printed and the screen carries on without the ad.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(this, 1));
        // Load the ad
        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses the MaxRewardedAd.getInstance factory rather than a constructor and sets the listener
     * before loading; unlike the banner and interstitial, onCreate calls this whatever the showAds
     * preference says.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdCallback(this, 1));
        // Load the ad
        if (rewardedAd != null){
            rewardedAd.loadAd();
        }
    }


    /**
     * Shows the image at questionIndex, then puts the right country name on a random button and
     * three different names on the other three. It reads random and questionIndex, so random must
     * already exist and questionIndex must be below the list size.
     */
    public final void setupQuestion() {
        landmarkImage.setImageResource(imageResIds.get(questionIndex));

        // Distractors are compared by name, ignoring case, not by position, because many entries
        // share a name: if the answer is USA, a draw that lands on any other USA entry is rejected
        // and redrawn. Each loop retries until it finds an unused name, so the list needs at least
        // four distinct names for these loops to finish.
        do {
            wrongIndex1 = random.nextInt(countryNames.size());
        } while (countryNames.get(wrongIndex1).equalsIgnoreCase(countryNames.get(questionIndex)));
        // The second distractor must differ from both the answer and the first distractor.
        do {
            wrongIndex2 = random.nextInt(countryNames.size());
        } while (countryNames.get(wrongIndex2).equalsIgnoreCase(countryNames.get(questionIndex)) || countryNames.get(wrongIndex2).equalsIgnoreCase(countryNames.get(wrongIndex1)));

        // The third distractor must differ from all three earlier names, so the four button texts
        // always differ from each other ignoring case.
        do {
            wrongIndex3 = random.nextInt(countryNames.size());
        } while (countryNames.get(wrongIndex3).equalsIgnoreCase(countryNames.get(questionIndex)) ||
                countryNames.get(wrongIndex3).equalsIgnoreCase(countryNames.get(wrongIndex2)) ||
                countryNames.get(wrongIndex3).equalsIgnoreCase(countryNames.get(wrongIndex1)));

        // Generate a random number between 0 and 3 to assign the correct answer to a button
        int correctButton = random.nextInt(4);
        // correctIndex records which button holds the answer; onAnswerSelected compares every tap
        // against it.
        if (correctButton == ZERO_VALUE){
            optionA.setText(countryNames.get(questionIndex));
            correctIndex = ZERO_VALUE;
        } else if (correctButton == 1){
            optionB.setText(countryNames.get(questionIndex));
            correctIndex = 1;
        } else if (correctButton == 2){
            optionC.setText(countryNames.get(questionIndex));
            correctIndex = 2;
        } else {
            optionD.setText(countryNames.get(questionIndex));
            correctIndex = 3;
        }

        // Redraws until it lands on a button other than the correct one; each draw ends the loop
        // with a chance of 3 in 4.
        do {
            wrongButton1 = random.nextInt(4);
        } while (wrongButton1 == correctButton);

        if (wrongButton1 == ZERO_VALUE){
            optionA.setText(countryNames.get(wrongIndex1));
            wrongButton1 = ZERO_VALUE;
        } else if (wrongButton1 == 1){
            optionB.setText(countryNames.get(wrongIndex1));
            wrongButton1 = 1;
        } else if (wrongButton1 == 2){
            optionC.setText(countryNames.get(wrongIndex1));
            wrongButton1 = 2;
        } else {
            optionD.setText(countryNames.get(wrongIndex1));
            wrongButton1 = 3;
        }

        // Must avoid both buttons already filled, so each draw ends the loop with a chance of 2 in
        // 4.
        do {
            wrongButton2 = random.nextInt(4);
        } while (wrongButton2 == wrongButton1 || wrongButton2 == correctButton);

        if (wrongButton2 == ZERO_VALUE){
            optionA.setText(countryNames.get(wrongIndex2));
            wrongButton2 = ZERO_VALUE;
        } else if (wrongButton2 == 1){
            optionB.setText(countryNames.get(wrongIndex2));
            wrongButton2 = 1;
        } else if (wrongButton2 == 2){
            optionC.setText(countryNames.get(wrongIndex2));
            wrongButton2 = 2;
        } else if (wrongButton2 == 3){
            optionD.setText(countryNames.get(wrongIndex2));
            wrongButton2 = 3;
        }

        // Button numbers 0 to 3 add up to 6, so subtracting the three used numbers leaves the one
        // button still empty; for example, correct 2, wrongButton1 0 and wrongButton2 3 give 6 - 5
        // = 1, so optionB gets the third distractor.
        int wrongButton3 = 6 - correctButton - wrongButton1 - wrongButton2;
        if (wrongButton3 == ZERO_VALUE){
            optionA.setText(countryNames.get(wrongIndex3));
        } else if (wrongButton3 == 1){
            optionB.setText(countryNames.get(wrongIndex3));
        } else if (wrongButton3 == 2){
            optionC.setText(countryNames.get(wrongIndex3));
        } else if (wrongButton3 == 3){
            optionD.setText(countryNames.get(wrongIndex3));
        }
    }

    /**
     * A Fisher–Yates shuffle that applies the same swap to all three lists at each step, so entry
     * i of names, images and page addresses still describes one landmark afterwards; the loop
     * length comes from imageResIds, so all three lists must have the same length.
     */
    public final void shuffleQuestions(){
        int index, spare;
        Random rand = ThreadLocalRandom.current();
        String spareString;
        // i walks from the last position down to 1, and its swap partner is drawn from 0 to i
        // inclusive, so an entry may swap with itself; with 150 entries the first step picks a
        // partner from 0 to 149 for position 149, which is then left alone.
        for (int i = imageResIds.size()-1; i>00; i--){
            index = rand.nextInt(i + 1);
            spare = imageResIds.get(index);
            imageResIds.set(index, imageResIds.get(i));
            imageResIds.set(i, spare);

            spareString = countryNames.get(index);
            countryNames.set(index, countryNames.get(i));
            countryNames.set(i, spareString);

            spareString = wikiUrls.get(index);
            wikiUrls.set(index, wikiUrls.get(i));
            wikiUrls.set(i, spareString);
        }
    }

    /**
     * The order of steps matters: views are looked up after setContentView, the lists are filled
     * and shuffled before the first question, random is created before setupQuestion, and the
     * start time is taken last.
     */
    @SuppressLint({"CutPasteId", "SetTextI18n"})
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);

        optionA = findViewById(R.id.option1);
        optionB = findViewById(R.id.option2);
        optionC = findViewById(R.id.option3);
        optionD = findViewById(R.id.option4); landmarkImage = findViewById(R.id.logo); progress = findViewById(R.id.progress);
        ImageView buybtn  = findViewById(R.id.buy_btn);
        ImageView menu = findViewById(R.id.menu);
        ImageView wikipedia = findViewById(R.id.wikipedia);
        hintsTxt = findViewById(R.id.hint_txt); ImageView settings = findViewById(R.id.settings);

        league = getIntent().getStringExtra("league");

        // All saved settings and counters come from one private preferences file, and each read
        // falls back to its default when the key is missing; for example, hints is 20 when no
        // count was ever stored.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints =  prefs.getInt("hints", defaultHints);
        // The number is concatenated into a String because TextView.setText(int) would treat it as
        // a string resource id.
        hintsTxt.setText(""+hints);
        hintsUsed = prefs.getInt("hintsUsed", 00);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn  = prefs.getBoolean("isVibrationOn", true);
        brandPlayTime = prefs.getLong("playCountryBrandTime", 00);
        bestTime = prefs.getLong("countryBrandBestTime", 1000000000);

        // Both players use the application context; a null result from create is tolerated by the
        // null checks in onAnswerSelected.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_answer);
        correctSoundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct_answer);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // The lists start empty and are filled below purely by position.
        countryNames = new ArrayList<>(); imageResIds = new ArrayList<>(); wikiUrls = new ArrayList<>();

        // The three blocks below must keep the same order and length, 150 entries each, numbered 0
        // to 149 in the trailing comments; the name at position i is the answer for the image at
        // position i. Names repeat freely, and an entry containing a comma is still shown as a
        // single answer text.
        countryNames.add("Greece"); //0
        countryNames.add("USA"); //1
        countryNames.add("Spain"); //2
        countryNames.add("Denmark"); //3
        countryNames.add("Cambodia"); //4
        countryNames.add("France"); //5
        countryNames.add("Italy"); //6
        countryNames.add("Belgium"); //7
        countryNames.add("United Kingdom"); //8
        countryNames.add("Germany"); //9
        countryNames.add("Germany"); //10
        countryNames.add("United Kingdom"); //11
        countryNames.add("Iceland"); //12
        countryNames.add("Turkey"); //13
        countryNames.add("Romania"); //14
        countryNames.add("Germany"); //15
        countryNames.add("Italy"); //16
        countryNames.add("United Kingdom"); //17
        countryNames.add("United Kingdom"); //18
        countryNames.add("USA"); //19
        countryNames.add("USA"); //20
        countryNames.add("United Kingdom"); //21
        countryNames.add("United Arab Emirates"); //22
        countryNames.add("United Arab Emirates"); //23
        countryNames.add("USA"); //24
        countryNames.add("USA"); //25
        countryNames.add("Switzerland"); //26
        countryNames.add("Brazil"); //27
        countryNames.add("USA"); //28
        countryNames.add("Canada"); //29
        countryNames.add("Germany"); //30
        countryNames.add("Italy"); //31
        countryNames.add("USA"); //32
        countryNames.add("France"); //33
        countryNames.add("United Kingdom"); //34
        countryNames.add("France"); //35
        countryNames.add("USA"); //36
        countryNames.add("USA"); //37
        countryNames.add("USA"); //38
        countryNames.add("Austria"); //39
        countryNames.add("Italy"); //40
        countryNames.add("USA"); //41
        countryNames.add("USA"); //42
        countryNames.add("United Kingdom"); //43
        countryNames.add("USA"); //44
        countryNames.add("India"); //45
        countryNames.add("China"); //46
        countryNames.add("USA"); //47
        countryNames.add("Turkey"); //48
        countryNames.add("Finland"); //49
        countryNames.add("USA"); //50
        countryNames.add("USA"); //51
        countryNames.add("Argentina"); //52
        countryNames.add("Italy"); //53
        countryNames.add("Tanzania"); //54
        countryNames.add("Russia"); //55
        countryNames.add("Denmark"); //56
        countryNames.add("USA"); //57
        countryNames.add("France"); //58
        countryNames.add("Italy"); //59
        countryNames.add("Denmark"); //60
        countryNames.add("United Kingdom"); //61
        countryNames.add("United Kingdom"); //62
        countryNames.add("France"); //63
        countryNames.add("Peru"); //64
        countryNames.add("Spain"); //65
        countryNames.add("Belgium"); //66
        countryNames.add("Switzerland"); //67
        countryNames.add("Mexico"); //68
        countryNames.add("Saudi Arabia"); //69
        countryNames.add("Netherlands"); //70
        countryNames.add("France"); //71
        countryNames.add("Chile"); //72
        countryNames.add("France"); //73
        countryNames.add("USA"); //74
        countryNames.add("France"); //75
        countryNames.add("Italy"); //76
        countryNames.add("Nepal,China"); //77
        countryNames.add("Japan"); //78
        countryNames.add("USA"); //79
        countryNames.add("Germany"); //80
        countryNames.add("Ireland"); //81
        countryNames.add("Canada"); //82
        countryNames.add("France"); //83
        countryNames.add("Denmark"); //84
        countryNames.add("China"); //85
        countryNames.add("United Kingdom"); //86
        countryNames.add("Vatican"); //87
        countryNames.add("USA"); //88
        countryNames.add("Jordan"); //89
        countryNames.add("Malaysia"); //90
        countryNames.add("Italy"); //91
        countryNames.add("United Kingdom"); //92
        countryNames.add("Italy"); //93
        countryNames.add("France"); //94
        countryNames.add("France"); //95
        countryNames.add("Italy"); //96
        countryNames.add("Italy"); //97
        countryNames.add("China"); //98
        countryNames.add("Czech Republic"); //99
        countryNames.add("Egypt"); //100
        countryNames.add("USA"); //101
        countryNames.add("Italy"); //102
        countryNames.add("United Kingdom"); //103
        countryNames.add("France"); //104
        countryNames.add("Spain"); //105
        countryNames.add("Greece"); //106
        countryNames.add("China"); //107
        countryNames.add("Vatican"); //108
        countryNames.add("USA"); //109
        countryNames.add("Italy"); //110
        countryNames.add("Russia"); //111
        countryNames.add("Italy"); //112
        countryNames.add("United Kingdom"); //113
        countryNames.add("Vatican"); //114
        countryNames.add("USA"); //115
        countryNames.add("United Kingdom"); //116
        countryNames.add("China"); //117
        countryNames.add("Australia"); //118
        countryNames.add("Australia"); //119
        countryNames.add("South Africa"); //120
        countryNames.add("India"); //121
        countryNames.add("Egypt"); //122
        countryNames.add("China"); //123
        countryNames.add("China"); //124
        countryNames.add("United Kingdom");//125
        countryNames.add("Guinea");//126
        countryNames.add("Egypt");//127
        countryNames.add("United Kingdom");//128
        countryNames.add("USA");//129
        countryNames.add("USA");//130
        countryNames.add("Denmark");//131
        countryNames.add("Japan");//132
        countryNames.add("United Kingdom");//133
        countryNames.add("United Kingdom");//134
        countryNames.add("United Kingdom");//135
        countryNames.add("Italy");//136
        countryNames.add("Russia");//137
        countryNames.add("Australia");//138
        countryNames.add("France");//139
        countryNames.add("Italy");//140
        countryNames.add("Zimbabwe,Zambia");//141
        countryNames.add("Jerusalem");//142
        countryNames.add("USA");//143
        countryNames.add("United Kingdom");//144
        countryNames.add("United Kingdom");//145
        countryNames.add("USA");//146
        countryNames.add("United Kingdom");//147
        countryNames.add("Russia");//148
        countryNames.add("USA");//149


        // These are mipmap resource ids in the same order as countryNames; adding or removing a
        // landmark means editing all three blocks at the same position.
        imageResIds.add(R.mipmap.acropolis_of_athens); //0
        imageResIds.add(R.mipmap.alcatraz_icon); //1
        imageResIds.add(R.mipmap.alhambra); //2
        imageResIds.add(R.mipmap.amalienborg); //3
        imageResIds.add(R.mipmap.angkor_wat); //4
        imageResIds.add(R.mipmap.arc_de_triomphe);//5
        imageResIds.add(R.mipmap.arena_di_verona);//6
        imageResIds.add(R.mipmap.atomium); //7
        imageResIds.add(R.mipmap.bath_abbey); //8
        imageResIds.add(R.mipmap.berlin_cathedral); //9
        imageResIds.add(R.mipmap.berlin_wall); //10
        imageResIds.add(R.mipmap.big_ben); //11
        imageResIds.add(R.mipmap.blue_lagoon);//12
        imageResIds.add(R.mipmap.blue_mosque);//13
        imageResIds.add(R.mipmap.bran_castle);//14
        imageResIds.add(R.mipmap.brandenburg_gate);//15
        imageResIds.add(R.mipmap.bridge_of_sighs);//16
        imageResIds.add(R.mipmap.brighton_palace_pier);//17
        imageResIds.add(R.mipmap.british_museum);//18
        imageResIds.add(R.mipmap.brooklyn_bridge);//19
        imageResIds.add(R.mipmap.bryce_canyon_national_park);//20
        imageResIds.add(R.mipmap.buckingham_palace);//21
        imageResIds.add(R.mipmap.burj_al_arab);//22
        imageResIds.add(R.mipmap.burj_khalifa);//23
        imageResIds.add(R.mipmap.capitol_hill);//24
        imageResIds.add(R.mipmap.central_park);//25
        imageResIds.add(R.mipmap.chappell_bridge);//26
        imageResIds.add(R.mipmap.christ_the_redeemer);//27
        imageResIds.add(R.mipmap.cloud_gate);//28
        imageResIds.add(R.mipmap.cn_tower);//29
        imageResIds.add(R.mipmap.cologne_cathedral);//30
        imageResIds.add(R.mipmap.colosseum);//31
        imageResIds.add(R.mipmap.death_valley_national_park);//32
        imageResIds.add(R.mipmap.disneyland_paris);//33
        imageResIds.add(R.mipmap.edinburgh_castle);//34
        imageResIds.add(R.mipmap.eiffel_tower);//35
        imageResIds.add(R.mipmap.ellis_island);//36
        imageResIds.add(R.mipmap.empire_state_building);//37
        imageResIds.add(R.mipmap.everglades_national_park);//38
        imageResIds.add(R.mipmap.fortress_hohensalzburg);//39
        imageResIds.add(R.mipmap.florence);//40
        imageResIds.add(R.mipmap.globe_one_world_trade_centre);//41
        imageResIds.add(R.mipmap.gateway_arch);//42
        imageResIds.add(R.mipmap.giants_causeway);//43
        imageResIds.add(R.mipmap.golden_gate_bridge);//44
        imageResIds.add(R.mipmap.great_buddha_of_bodhgaya);//45
        imageResIds.add(R.mipmap.great_wall_badaling);//46
        imageResIds.add(R.mipmap.guggenheim_museum);//47
        imageResIds.add(R.mipmap.hagia_sophia);//48
        imageResIds.add(R.mipmap.helsinki_cathedral);//49
        imageResIds.add(R.mipmap.hollywood_sign);//50
        imageResIds.add(R.mipmap.hollywood_walk_of_fame);//51
        imageResIds.add(R.mipmap.iguazu_national_park);//52
        imageResIds.add(R.mipmap.island_of_capri);//53
        imageResIds.add(R.mipmap.mount_kilimanjaro);//54
        imageResIds.add(R.mipmap.kremlin);//55
        imageResIds.add(R.mipmap.kronborg);//56
        imageResIds.add(R.mipmap.las_vegas_strip);//57
        imageResIds.add(R.mipmap.lascaux);//58
        imageResIds.add(R.mipmap.leanning_tower_of_pisa);//59
        imageResIds.add(R.mipmap.the_little_mermaid);//60
        imageResIds.add(R.mipmap.loch_ness);//61
        imageResIds.add(R.mipmap.london_eye);//62
        imageResIds.add(R.mipmap.louvre);//63
        imageResIds.add(R.mipmap.machu_pichu);//64
        imageResIds.add(R.mipmap.madrid_palace);//65
        imageResIds.add(R.mipmap.manneken_pis);//66
        imageResIds.add(R.mipmap.matterhorn);//67
        imageResIds.add(R.mipmap.mesoamerican_pyramids);//68
        imageResIds.add(R.mipmap.mecca);//69
        imageResIds.add(R.mipmap.windmills_in_rotterdam);//70
        imageResIds.add(R.mipmap.millau_viaduct);//71
        imageResIds.add(R.mipmap.moai_statues);//72
        imageResIds.add(R.mipmap.mont_Saint_michel);//73
        imageResIds.add(R.mipmap.monument_valley);//74
        imageResIds.add(R.mipmap.moulin_rouge_night_entertainment);//75
        imageResIds.add(R.mipmap.mount_etna);//76
        imageResIds.add(R.mipmap.mount_everest);//77
        imageResIds.add(R.mipmap.mount_fuji);//78
        imageResIds.add(R.mipmap.mount_rushmore);//79
        imageResIds.add(R.mipmap.neuschwanstein_castle);//80
        imageResIds.add(R.mipmap.newgrange);//81
        imageResIds.add(R.mipmap.niagara_falls);//82
        imageResIds.add(R.mipmap.notre_dame_de_paris);//83
        imageResIds.add(R.mipmap.nyhavn);//84
        imageResIds.add(R.mipmap.oriental_pearl_tower);//85
        imageResIds.add(R.mipmap.university_of_oxford);//86
        imageResIds.add(R.mipmap.palazzo_apostolico);//87
        imageResIds.add(R.mipmap.pentagon);//88
        imageResIds.add(R.mipmap.petra);//89
        imageResIds.add(R.mipmap.petronas_towers);//90
        imageResIds.add(R.mipmap.piazza_del_campo);//91
        imageResIds.add(R.mipmap.piccadilly_circus);//92
        imageResIds.add(R.mipmap.pompeii);//93
        imageResIds.add(R.mipmap.pompidou);//94
        imageResIds.add(R.mipmap.pont_du_gard);//95
        imageResIds.add(R.mipmap.ponte_vecchio);//96
        imageResIds.add(R.mipmap.portofino);//97
        imageResIds.add(R.mipmap.potala_palace);//98
        imageResIds.add(R.mipmap.prague_castle);//99
        imageResIds.add(R.mipmap.pyramid_of_giza);//100
        imageResIds.add(R.mipmap.redwood_national_park);//101
        imageResIds.add(R.mipmap.rialto_bridge);//102
        imageResIds.add(R.mipmap.rock_of_gibraltar);//103
        imageResIds.add(R.mipmap.sacre_coeur);//104
        imageResIds.add(R.mipmap.sagrada_familia);//105
        imageResIds.add(R.mipmap.santorini);//106
        imageResIds.add(R.mipmap.shanghai_world_financial_center);//107
        imageResIds.add(R.mipmap.sistine_chapel);//108
        imageResIds.add(R.mipmap.space_needle);//109
        imageResIds.add(R.mipmap.spanish_steps);//110
        imageResIds.add(R.mipmap.st_basils_kathedral);//111
        imageResIds.add(R.mipmap.st_marks_campanile);//112
        imageResIds.add(R.mipmap.st_pauls_cathedral);//113
        imageResIds.add(R.mipmap.st_peters_basilica);//114
        imageResIds.add(R.mipmap.statue_of_freedom);//115
        imageResIds.add(R.mipmap.stonehenge);//116
        imageResIds.add(R.mipmap.summer_palace);//117
        imageResIds.add(R.mipmap.sydney_harbour_bridge);//118
        imageResIds.add(R.mipmap.sydney_opera_house);//119
        imageResIds.add(R.mipmap.table_mountain);//120
        imageResIds.add(R.mipmap.taj_mahal);//121
        imageResIds.add(R.mipmap.temple_of_luxor);//122
        imageResIds.add(R.mipmap.terracottaarmy);//123
        imageResIds.add(R.mipmap.the_forbidden_city);//124
        imageResIds.add(R.mipmap.the_gherkin);//125
        imageResIds.add(R.mipmap.the_great_mosque_conakry);//126
        imageResIds.add(R.mipmap.the_sphinx);//127
        imageResIds.add(R.mipmap.the_shard);//128
        imageResIds.add(R.mipmap.the_whitehouse);//129
        imageResIds.add(R.mipmap.times_square);//130
        imageResIds.add(R.mipmap.tivoli_garden);//131
        imageResIds.add(R.mipmap.tokyo_tower);//132
        imageResIds.add(R.mipmap.tower_bridge);//133
        imageResIds.add(R.mipmap.tower_of_london);//134
        imageResIds.add(R.mipmap.trafalgar_square);//135
        imageResIds.add(R.mipmap.trevi_fountain);//136
        imageResIds.add(R.mipmap.tsarskoye_selo);//137
        imageResIds.add(R.mipmap.uminjra_nat_park);//138
        imageResIds.add(R.mipmap.versailles);//139
        imageResIds.add(R.mipmap.vesuvius);//140
        imageResIds.add(R.mipmap.victoria_falls);//141
        imageResIds.add(R.mipmap.wailing_wall);//142
        imageResIds.add(R.mipmap.washington_monument);//143
        imageResIds.add(R.mipmap.westminster_abbey);//144
        imageResIds.add(R.mipmap.white_cliffs_of_dover);//145
        imageResIds.add(R.mipmap.willis_tower);//146
        imageResIds.add(R.mipmap.windsor_castle);//147
        imageResIds.add(R.mipmap.winter_palace);//148
        imageResIds.add(R.mipmap.yellowstone_national_park);//149


        // Same order again; the page address at position i belongs to the landmark at position i
        // and moves with it in shuffleQuestions.
        wikiUrls.add("https://en.wikipedia.org/wiki/Acropolis_of_Athens");//0
        wikiUrls.add("https://en.wikipedia.org/wiki/Alcatraz_Island");//1
        wikiUrls.add("https://en.wikipedia.org/wiki/Alhambra");//2
        wikiUrls.add("https://en.wikipedia.org/wiki/Amalienborg");//3
        wikiUrls.add("https://en.wikipedia.org/wiki/Angkor_Wat");//4
        wikiUrls.add("https://en.wikipedia.org/wiki/Arc_de_Triomphe");//5
        wikiUrls.add("https://en.wikipedia.org/wiki/Verona_Arena");//6
        wikiUrls.add("https://en.wikipedia.org/wiki/Atomium");//7
        wikiUrls.add("https://en.wikipedia.org/wiki/Bath,_Somerset");//8
        wikiUrls.add("https://en.wikipedia.org/wiki/Berlin_Cathedral");//9
        wikiUrls.add("https://en.wikipedia.org/wiki/Berlin_Wall");//10
        wikiUrls.add("https://en.wikipedia.org/wiki/Big_Ben");//11
        wikiUrls.add("https://en.wikipedia.org/wiki/Blue_Lagoon_(geothermal_spa)#:~:text=The%20spa%20is%20located%20in,nearby%20Svartsengi%20geothermal%20power%20station.");//12
        wikiUrls.add("https://en.wikipedia.org/wiki/Sultan_Ahmed_Mosque");//13
        wikiUrls.add("https://en.wikipedia.org/wiki/Bran_Castle");//14
        wikiUrls.add("https://en.wikipedia.org/wiki/Brandenburg_Gate");//15
        wikiUrls.add("https://en.wikipedia.org/wiki/Bridge_of_Sighs");//16
        wikiUrls.add("https://en.wikipedia.org/wiki/Brighton_Palace_Pier");//17
        wikiUrls.add("https://en.wikipedia.org/wiki/British_Museum");//18
        wikiUrls.add("https://en.wikipedia.org/wiki/Brooklyn_Bridge");//19
        wikiUrls.add("https://en.wikipedia.org/wiki/Bryce_Canyon_National_Park");//20
        wikiUrls.add("https://en.wikipedia.org/wiki/Buckingham_Palace");//21
        wikiUrls.add("https://en.wikipedia.org/wiki/Burj_Al_Arab");//22
        wikiUrls.add("https://en.wikipedia.org/wiki/Burj_Khalifa");//23
        wikiUrls.add("https://en.wikipedia.org/wiki/Capitol_Hill");//24
        wikiUrls.add("https://en.wikipedia.org/wiki/Central_Park");//25
        wikiUrls.add("https://en.wikipedia.org/wiki/Kapellbrücke");//26
        wikiUrls.add("https://en.wikipedia.org/wiki/Christ_the_Redeemer_(statue)");//27
        wikiUrls.add("https://en.wikipedia.org/wiki/Cloud_Gate");//28
        wikiUrls.add("https://en.wikipedia.org/wiki/CN_Tower");//29
        wikiUrls.add("https://en.wikipedia.org/wiki/Cologne_Cathedral");//30
        wikiUrls.add("https://en.wikipedia.org/wiki/Colosseum");//31
        wikiUrls.add("https://en.wikipedia.org/wiki/Death_Valley");//32
        wikiUrls.add("https://en.wikipedia.org/wiki/Disneyland_Paris");//33
        wikiUrls.add("https://en.wikipedia.org/wiki/Edinburgh_Castle");//34
        wikiUrls.add("https://en.wikipedia.org/wiki/Eiffel_Tower");//35
        wikiUrls.add("https://en.wikipedia.org/wiki/Ellis_Island");//36
        wikiUrls.add("https://en.wikipedia.org/wiki/Empire_State_Building");//37
        wikiUrls.add("https://en.wikipedia.org/wiki/Everglades_National_Park");//38
        wikiUrls.add("https://en.wikipedia.org/wiki/Hohensalzburg_Fortress");//39
        wikiUrls.add("https://en.wikipedia.org/wiki/Florence_Cathedral");//40
        wikiUrls.add("https://en.wikipedia.org/wiki/World_Trade_Center_site");//41
        wikiUrls.add("https://en.wikipedia.org/wiki/Gateway_Arch");//42
        wikiUrls.add("https://en.wikipedia.org/wiki/Giant%27s_Causeway");//43
        wikiUrls.add("https://en.wikipedia.org/wiki/Golden_Gate_Bridge");//44
        wikiUrls.add("https://en.wikipedia.org/wiki/Great_Buddha_(Bodh_Gaya)");//45
        wikiUrls.add("https://en.wikipedia.org/wiki/Great_Wall_of_China");//46
        wikiUrls.add("https://en.wikipedia.org/wiki/Solomon_R._Guggenheim_Museum");//47
        wikiUrls.add("https://en.wikipedia.org/wiki/Hagia_Sophia");//48
        wikiUrls.add("https://en.wikipedia.org/wiki/Helsinki_Cathedral");//49
        wikiUrls.add("https://en.wikipedia.org/wiki/Hollywood_Sign");//50
        wikiUrls.add("https://en.wikipedia.org/wiki/Hollywood_Walk_of_Fame");//51
        wikiUrls.add("https://en.wikipedia.org/wiki/Iguazú_National_Park");//52
        wikiUrls.add("https://en.wikipedia.org/wiki/Balconet");//53
        wikiUrls.add("https://en.wikipedia.org/wiki/Mount_Kilimanjaro");//54
        wikiUrls.add("https://en.wikipedia.org/wiki/Moscow_Kremlin");//55
        wikiUrls.add("https://en.wikipedia.org/wiki/Kronborg");//56
        wikiUrls.add("https://en.wikipedia.org/wiki/Las_Vegas");//57
        wikiUrls.add("https://en.wikipedia.org/wiki/Lascaux");//58
        wikiUrls.add("https://en.wikipedia.org/wiki/Leaning_Tower_of_Pisa");//59
        wikiUrls.add("https://en.wikipedia.org/wiki/The_Little_Mermaid_(statue)");//60
        wikiUrls.add("https://en.wikipedia.org/wiki/Loch_Ness");//61
        wikiUrls.add("https://en.wikipedia.org/wiki/London_Eye");//62
        wikiUrls.add("https://en.wikipedia.org/wiki/Louvre");//63
        wikiUrls.add("https://en.wikipedia.org/wiki/Machu_Picchu");//64
        wikiUrls.add("https://en.wikipedia.org/wiki/Royal_Palace_of_Madrid");//65
        wikiUrls.add("https://en.wikipedia.org/wiki/Manneken_Pis");//66
        wikiUrls.add("https://en.wikipedia.org/wiki/Matterhorn");//67
        wikiUrls.add("https://en.wikipedia.org/wiki/Mesoamerican_pyramids");//68
        wikiUrls.add("https://en.wikipedia.org/wiki/Mecca");//69
        wikiUrls.add("https://en.wikipedia.org/wiki/Windmills_at_Kinderdijk");//70
        wikiUrls.add("https://en.wikipedia.org/wiki/Millau_Viaduct");//71
        wikiUrls.add("https://en.wikipedia.org/wiki/Moai");//72
        wikiUrls.add("https://en.wikipedia.org/wiki/Mont-Saint-Michel");//73
        wikiUrls.add("https://en.wikipedia.org/wiki/Monument_Valley");//74
        wikiUrls.add("https://en.wikipedia.org/wiki/Moulin_Rouge");//75
        wikiUrls.add("https://en.wikipedia.org/wiki/Mount_Etna");//76
        wikiUrls.add("https://en.wikipedia.org/wiki/Mount_Everest");//77
        wikiUrls.add("https://en.wikipedia.org/wiki/Mount_Fuji");//78
        wikiUrls.add("https://en.wikipedia.org/wiki/Mount_Rushmore");//79
        wikiUrls.add("https://en.wikipedia.org/wiki/Neuschwanstein_Castle");//80
        wikiUrls.add("https://en.wikipedia.org/wiki/Newgrange");//81
        wikiUrls.add("https://en.wikipedia.org/wiki/Niagara_Falls");//82
        wikiUrls.add("https://en.wikipedia.org/wiki/Notre-Dame_de_Paris");//83
        wikiUrls.add("https://en.wikipedia.org/wiki/Nyhavn");//84
        wikiUrls.add("https://en.wikipedia.org/wiki/Oriental_Pearl_Tower");//85
        wikiUrls.add("https://en.wikipedia.org/wiki/University_of_Oxford");//86
        wikiUrls.add("https://en.wikipedia.org/wiki/Apostolic_Palace");//87
        wikiUrls.add("https://en.wikipedia.org/wiki/The_Pentagon");//88
        wikiUrls.add("https://en.wikipedia.org/wiki/Petra");//89
        wikiUrls.add("https://en.wikipedia.org/wiki/Petronas_Towers");//90
        wikiUrls.add("https://en.wikipedia.org/wiki/Piazza_del_Campo");//91
        wikiUrls.add("https://en.wikipedia.org/wiki/Piccadilly_Circus");//92
        wikiUrls.add("https://en.wikipedia.org/wiki/Pompeii");//93
        wikiUrls.add("https://en.wikipedia.org/wiki/Centre_Pompidou");//94
        wikiUrls.add("https://en.wikipedia.org/wiki/Pont_du_Gard");//95
        wikiUrls.add("https://en.wikipedia.org/wiki/Ponte_Vecchio");//96
        wikiUrls.add("https://en.wikipedia.org/wiki/Portofino");//97
        wikiUrls.add("https://en.wikipedia.org/wiki/Potala_Palace");//98
        wikiUrls.add("https://en.wikipedia.org/wiki/Prague_Castle");//99
        wikiUrls.add("https://en.wikipedia.org/wiki/Great_Pyramid_of_Giza");//100
        wikiUrls.add("https://en.wikipedia.org/wiki/Redwood_National_and_State_Parks");//101
        wikiUrls.add("https://en.wikipedia.org/wiki/Rialto_Bridge");//102
        wikiUrls.add("https://en.wikipedia.org/wiki/Rock_of_Gibraltar");//103
        wikiUrls.add("https://en.wikipedia.org/wiki/Sacré-Cœur,_Paris");//104
        wikiUrls.add("https://en.wikipedia.org/wiki/Sagrada_Família");//105
        wikiUrls.add("https://en.wikipedia.org/wiki/Santorini");//106
        wikiUrls.add("https://en.wikipedia.org/wiki/Shanghai_World_Financial_Center");//107
        wikiUrls.add("https://en.wikipedia.org/wiki/Sistine_Chapel");//108
        wikiUrls.add("https://en.wikipedia.org/wiki/Space_Needle");//109
        wikiUrls.add("https://en.wikipedia.org/wiki/Spanish_Steps");//110
        wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Basil%27s_Cathedral");//111
        wikiUrls.add("https://en.wikipedia.org/wiki/St_Mark%27s_Campanile");//112
        wikiUrls.add("https://en.wikipedia.org/wiki/St_Paul%27s_Cathedral");//113
        wikiUrls.add("https://en.wikipedia.org/wiki/St._Peter%27s_Basilica");//114
        wikiUrls.add("https://en.wikipedia.org/wiki/Statue_of_Liberty");//115
        wikiUrls.add("https://en.wikipedia.org/wiki/Stonehenge");//116
        wikiUrls.add("https://en.wikipedia.org/wiki/Summer_Palace");//117
        wikiUrls.add("https://en.wikipedia.org/wiki/Sydney_Harbour_Bridge");//118
        wikiUrls.add("https://en.wikipedia.org/wiki/Sydney_Opera_House");//119
        wikiUrls.add("https://en.wikipedia.org/wiki/Table_Mountain");//120
        wikiUrls.add("https://en.wikipedia.org/wiki/Taj_Mahal");//121
        wikiUrls.add("https://en.wikipedia.org/wiki/Luxor_Temple");//122
        wikiUrls.add("https://en.wikipedia.org/wiki/Terracotta_Army");//123
        wikiUrls.add("https://en.wikipedia.org/wiki/Forbidden_City");//124
        wikiUrls.add("https://en.wikipedia.org/wiki/30_St_Mary_Axe");//125
        wikiUrls.add("https://en.wikipedia.org/wiki/Conakry");//126
        wikiUrls.add("https://en.wikipedia.org/wiki/Great_Sphinx_of_Giza");//127
        wikiUrls.add("https://en.wikipedia.org/wiki/The_Shard");//128
        wikiUrls.add("https://en.wikipedia.org/wiki/White_House");//129
        wikiUrls.add("https://en.wikipedia.org/wiki/Times_Square");//130
        wikiUrls.add("https://en.wikipedia.org/wiki/Tivoli_(Copenhagen)");//131
        wikiUrls.add("https://en.wikipedia.org/wiki/Tokyo_Tower");//132
        wikiUrls.add("https://en.wikipedia.org/wiki/Tower_Bridge");//133
        wikiUrls.add("https://en.wikipedia.org/wiki/Tower_of_London");//134
        wikiUrls.add("https://en.wikipedia.org/wiki/Trafalgar_Square");//135
        wikiUrls.add("https://en.wikipedia.org/wiki/Trevi_Fountain");//136
        wikiUrls.add("https://en.wikipedia.org/wiki/Tsarskoye_Selo");//137
        wikiUrls.add("https://en.wikipedia.org/wiki/Uluru");//138
        wikiUrls.add("https://en.wikipedia.org/wiki/Palace_of_Versailles");//139
        wikiUrls.add("https://en.wikipedia.org/wiki/Mount_Vesuvius");//140
        wikiUrls.add("https://en.wikipedia.org/wiki/Victoria_Falls");//141
        wikiUrls.add("https://en.wikipedia.org/wiki/Western_Wall");//142
        wikiUrls.add("https://en.wikipedia.org/wiki/Washington_Monument");//143
        wikiUrls.add("https://en.wikipedia.org/wiki/Westminster_Abbey");//144
        wikiUrls.add("https://en.wikipedia.org/wiki/White_Cliffs_of_Dover");//145
        wikiUrls.add("https://en.wikipedia.org/wiki/Willis_Tower");//146
        wikiUrls.add("https://en.wikipedia.org/wiki/Windsor_Castle");//147
        wikiUrls.add("https://en.wikipedia.org/wiki/Winter_Palace");//148
        wikiUrls.add("https://en.wikipedia.org/wiki/Yellowstone_National_Park");//149


        // Shuffling first makes the question order differ on each launch while questionIndex still
        // starts at 0.
        shuffleQuestions();
        progress.setText(((questionIndex+1)+" / "+ countryNames.size()));
        // Must come before setupQuestion, which calls random.nextInt and would fail on a null
        // field.
        random = new Random();
        setupQuestion();

        // Numbers 0 to 3 given here are the button numbers that onAnswerSelected and correctIndex
        // use; 4 to 7 go to the other controls through the same listener class, and the menu icon
        // alone gets HintsMenuListener.
        optionA.setOnClickListener(new CountryButtonListener(this, ZERO_VALUE));
        optionB.setOnClickListener(new CountryButtonListener(this, 1));
        optionC.setOnClickListener(new CountryButtonListener(this, 2));
        optionD.setOnClickListener(new CountryButtonListener(this, 3));
        hintsTxt.setOnClickListener(new CountryButtonListener(this, 4));
        buybtn.setOnClickListener(new CountryButtonListener(this, 5));
        menu.setOnClickListener(new HintsMenuListener(this));
        wikipedia.setOnClickListener(new CountryButtonListener(this, 6));
        settings.setOnClickListener(new CountryButtonListener(this, 7));

        // Load the ads
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

        // A null receiver registers nothing
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(null, filter);

        // Taken after setup and the ad requests, so the time spent building the lists is not
        // counted.
        startTime = System.currentTimeMillis();
    }

    /**
     * Ad objects are destroyed before super.onDestroy, and only rewardedAd is also set to null.
     * The unregister call sits in a try block, so an exception from it is printed without stopping
     * the rest of the cleanup. The sound players are released and nulled, so the null checks in
     * onAnswerSelected skip them afterwards.
     */
    @Override public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
        if (rewardedAd != null){
            rewardedAd.destroy();
            rewardedAd = null;
        }

        try {
            unregisterReceiver(null);
        }catch (Exception e){
            e.printStackTrace();
        }
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        if (correctSoundPlayer != null) {
            correctSoundPlayer.release();
            correctSoundPlayer = null;
        }
        super.onDestroy();
    }

    
    @Override public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is intercepted: it opens an exit confirmation instead of leaving the
        // screen at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Create an AlertDialog for confirming exit
            AlertDialog.Builder builder = new AlertDialog.Builder(PlayCountry.this);
            // DialogButtonListener gets 0 here, 1 in showConfirmDialog and 2 in showInfoDialog.
            // That number is the only thing that tells the shared listener which dialog's button
            // was pressed.
            builder.setIcon(R.mipmap.warning)
                    .setTitle(R.string.nav_exit_confirmation)
                    .setMessage(getString(R.string.nav_exit_confirmation_msg))
                    .setNegativeButton(R.string.nav_exit_confirmation_no, null)
                    .setPositiveButton(R.string.nav_exit_confirmation_yes,
                            new DialogButtonListener(this, 00));
            // Show the AlertDialog
            builder.show();
            return true; // Consume the event to prevent default behavior
        }

        // Every other key keeps its normal handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override public final void onPause() {
        // Adds nothing beyond the superclass; no state is saved on pause.
        super.onPause();
    }

    @SuppressLint("SetTextI18n") @Override public final void onResume() {
        super.onResume();
        // Re-reads the stored hint count on every resume, so a count saved to preferences while
        // this screen was in the background is shown when it returns.
        hints =  prefs.getInt("hints", defaultHints);
        hintsTxt.setText(""+hints);
    }

}
