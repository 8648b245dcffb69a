/*
 * Runs a four-choice landmark quiz for one level, picked by the "Levels" string extra of the
 * starting intent. onCreate fills three parallel lists for that level (answer names, image
 * resource ids and article links), shuffles them in lockstep, and then showNextQuestion shows the
 * image at questionIndex with its name and three distinct decoy names spread across four buttons.
 * checkAnswer handles one tap: it locks further answers, scores the tap, plays feedback, colours
 * the buttons and starts a HintsThread. Button, hint-menu and dialog clicks go to listener objects
 * built with this activity and an integer code, and most state sits in public fields they can
 * reach. Ads load in onCreate, the hint count is re-read from shared preferences on every resume,
 * and the ads and the sound player are released in onDestroy.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.animation.ObjectAnimator;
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

import app.quiz.BannerAdListener;
import app.quiz.HintsThread;
import app.quiz.InterstitialAdListener;
import app.quiz.LevelsButtonListener;
import app.quiz.LevelsDialogListener;
import app.quiz.LevelsHintsMenuListener;
import app.quiz.RewardedAdCallback;

/**
 * Nearly every field is public and mutable, so the helper objects handed this activity (listeners,
 * HintsThread, dialog callbacks) can reach them; changing what a field means here changes it for
 * them too.
 */
public class PlayLevels
        extends AppCompatActivity {

    /**
     * Created from a raw resource in onCreate, then released and set to null in onDestroy.
     * MediaPlayer.create returns null when the resource cannot be prepared, which is why each
     * start() is guarded by a null check.
     */
    public MediaPlayer soundPlayer;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Hint count used when the "hints" preference key has never been written; both onCreate and
     * onResume fall back to it, so a fresh install starts with 20.
     */
    public final int defaultHints = 20;

    /**
     * Current hint count, loaded from preferences and mirrored into hintsLabel as text.
     */
    public int hints;
    /**
     * Position, in the three parallel lists, of the landmark being asked. showNextQuestion reads
     * it, and the progress text shows it plus one.
     */
    public int questionIndex = 0;
    /**
     * Incremented by checkAnswer only when the tapped position equals correctIndex.
     */
    public int correctCount = 0;
    /**
     * Gate for checkAnswer, true while a tap may still be scored. It is a boxed Boolean, so the if
     * test unboxes it.
     */
    public Boolean canAnswer = true;
    /**
     * Indices into answerNames, not button positions. showNextQuestion keeps all three different
     * from questionIndex and from each other.
     */
    public int decoyIndex;
    public int decoyIndex2;
    public int decoyIndex3;
    /**
     * Button position, 0 to 3, that holds the right name. It matches the codes given to the four
     * answer-button listeners and the buttonIndex that checkAnswer compares against.
     */
    public int correctIndex;
    /**
     * Button positions, 0 to 3, of the first and second decoy names. The third decoy's position is
     * derived from these two and the right answer's position.
     */
    public int secondButtonIndex;
    public int thirdButtonIndex;
    /**
     * Level key from the intent, compared case-insensitively against "Level1" to "Level10" in
     * onCreate.
     */
    public String levelName;
    /**
     * Wall-clock time in milliseconds, taken as the last step of onCreate.
     */
    public long startTime = 0;

    /**
     * Both switches default to true when their preference keys are absent.
     */
    public boolean soundOn;
    public boolean vibrationOn;
    /**
     * Vibrator system service, used only on wrong answers and only while vibrationOn is true.
     */
    public Vibrator vibrator;

    /**
     * Parallel raw lists: entry i of each describes the same landmark, with names as String,
     * images as Integer resource ids and links as String. Elements are cast on every read, so an
     * element of the wrong type fails only at that cast.
     */
    public ArrayList answerNames;
    public ArrayList imageResIds;
    public ArrayList wikiUrls;

    /**
     * View references bound in onCreate right after setContentView; they are null before that.
     */
    public ImageView landmarkImage;
    public TextView progressText;
    public TextView hintsLabel;

    public Button choiceButton1;
    public Button choiceButton2;
    public Button choiceButton3;
    public Button choiceButton4;

    public int interstitialRetryAttempt;
    public int retryAttempt = 0;
    public long savedPlayTime;
    public int hintsUsed;
    /**
     * Reset to 0 by checkAnswer each time an answer is taken.
     */
    public int answerAttempts = 0;

    /**
     * Private preferences file opened in onCreate. onResume reads from it, so it must already be
     * set, which the activity lifecycle ensures because onCreate runs first.
     */
    public SharedPreferences prefs;

    public AlertDialog dialog;
    public Random random;
    public Intent intent;

    // Ads
    public MaxAdView bannerAd;
    /**
     * Like bannerAd, this is created only when the "showAds" preference is true or missing, so
     * both can still be null when onDestroy runs.
     */
    public MaxInterstitialAd interstitialAd;

    /**
     * Loaded on every start whatever "showAds" says, and set back to null after it is destroyed.
     */
    public MaxRewardedAd rewardedAd;


    /**
     * This builds and shows the free-hints dialog. The negative button has no listener and only
     * closes it. The positive button passes code 1 (rewarded ad) to LevelsDialogListener.
     */
    public static void showConfirmDialog(PlayLevels activity) { // pomoc
        // The builder uses the activity as its context, so the dialog shows in that activity's
        // window. A new dialog is built on every call instead of being kept in the dialog field.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(R.mipmap.ic_dialog_alert);
        builder.setTitle(R.string.gmh);
        builder.setMessage(activity.getString(R.string.hlt));
        builder.setNegativeButton(R.string.gib, null);
        builder.setPositiveButton(R.string.obdts, new LevelsDialogListener(activity, 1));
        builder.create().show();
    }

    /**
     * Builds and shows an alert whose single positive button passes code 2 to
     * LevelsDialogListener. With no negative button, the only other way out is the dialog's
     * default cancel by back press or an outside tap.
     */
    public static void showInfoDialog(PlayLevels playGame) {
        AlertDialog.Builder builder = new AlertDialog.Builder(playGame);
        builder.setIcon(R.mipmap.ic_dialog_alert);
        builder.setTitle(R.string.wahcptbof);
        builder.setMessage(playGame.getString(R.string.ghcfftc));
        builder.setPositiveButton(R.string.onggg, new LevelsDialogListener(playGame, 2));
        builder.create().show();
    }

    /**
     * Scores one tap at button position buttonIndex (0 to 3) against correctIndex. A correct tap
     * only plays the sound and increments correctCount. A wrong tap also vibrates, paints the
     * tapped button with lose_red and shakes the image. In both cases the correct button is then
     * painted with ic_answer_button, and a HintsThread is started with this activity and code 4.
     */
    public final void checkAnswer(int buttonIndex) { // sprvanie sa aplikacie pri kliknuti na odpoved
        // canAnswer true means an answer may be taken. It is cleared on the first tap, so
        // further taps on any button do nothing while this result is shown. Nothing in this method
        // sets it back to true.
        if (canAnswer) {
            canAnswer = false;
            // All four buttons are made visible again before the result is drawn, so the tapped
            // button and the right one can both show their colour whatever visibility they had.
            choiceButton1.setVisibility(View.VISIBLE);
            choiceButton2.setVisibility(View.VISIBLE);
            choiceButton3.setVisibility(View.VISIBLE);
            choiceButton4.setVisibility(View.VISIBLE);
            answerAttempts = 0;
            if (buttonIndex == correctIndex) {
                // The same sound plays for right and wrong answers; only the vibration and colours
                // tell them apart.
                if (soundOn && soundPlayer != null) soundPlayer.start();
                correctCount++;
            } else { // nesprana odpoved
                if (soundOn && soundPlayer != null) soundPlayer.start();
                // Vibrates once for 300 ms at the device's default strength. VibrationEffect needs
                // API level 26 or higher.
                if (vibrationOn) vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                // Any buttonIndex other than 0, 1 or 2 falls through to the last branch and paints
                // the fourth button.
                if (buttonIndex == 0) {
                    choiceButton1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.lose_red, null));
                } else if (buttonIndex == 1) {
                    choiceButton2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.lose_red, null));
                } else if (buttonIndex == 2) {
                    choiceButton3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.lose_red, null));
                } else {
                    choiceButton4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.lose_red, null));
                }
                // Boing effect
                try {
                // Moves the image from 20 pixels left back to its place over 650 ms.
                // BounceInterpolator makes it bounce as it settles, and a repeat count of 0 plays
                // it once.
                ObjectAnimator animator = ObjectAnimator.ofFloat(landmarkImage, "translationX", -20, 0);
                animator.setDuration(650);
                animator.setInterpolator(new BounceInterpolator());
                animator.setRepeatCount(0);
                animator.start();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            // show right answer
            if (correctIndex == 0) {
                choiceButton1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_answer_button, null));
            } else if (correctIndex == 1) {
                choiceButton2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_answer_button, null));
            } else if (correctIndex == 2) {
                choiceButton3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_answer_button, null));
            } else {
                choiceButton4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_answer_button, null));
            }
            // Started only after all colours are set, with this activity and code 4.
            HintsThread hintsThread = new HintsThread(PlayLevels.this, 4);
            hintsThread.start();
        }
    }

    // Ads
    public final void loadBannerAd() {
        // A new banner view is created on every call. The layout's ad container goes to the
        // listener, and auto-refresh is switched on before the first load.
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        FrameLayout bannerContainer = findViewById(R.id.ad_container);
        bannerAd.setListener(new BannerAdListener(PlayLevels.this, bannerContainer));
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    public final void loadInterstitialAd() {
        // The listener is attached before loadAd, so callbacks for this load reach it. Any
        // exception from loadAd is printed and swallowed, and the activity carries on without the
        // interstitial.
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(PlayLevels.this, 2));
        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    public final void loadRewardedAd() {
        // Obtained with getInstance for the unit id and this activity rather than built with a
        // constructor. The listener gets code 2, and loading starts at once.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdCallback(PlayLevels.this, 2));
        if (rewardedAd != null) rewardedAd.loadAd();
    }

    /**
     * The right name goes on a random button, then the three decoys fill the other three. Each
     * decoy index is drawn again and again until it differs from questionIndex and from the
     * earlier decoys. This needs at least four names, or the third loop never ends; each level has
     * 15. Because random must already exist, this runs only after onCreate has created it.
     */
    public final void showNextQuestion() { // zobrazenie landmarku a odpovedi
        // The cast unboxes the Integer resource id. questionIndex must be inside the list, or get
        // throws IndexOutOfBoundsException.
        landmarkImage.setImageResource((int) imageResIds.get(questionIndex)); // ukaz obrazok
        do {
            // nextInt(n) returns 0 to n-1, so every draw is a valid index. Example with 15 names
            // and questionIndex 4: a draw of 4 is rejected, and a following draw of 9 makes
            // decoyIndex 9.
            decoyIndex = random.nextInt(answerNames.size());
        } while (decoyIndex == questionIndex);
        do {
            decoyIndex2 = random.nextInt(answerNames.size());
        } while (decoyIndex2 == questionIndex || decoyIndex2 == decoyIndex);
        do {
            decoyIndex3 = random.nextInt(answerNames.size());
        } while (decoyIndex3 == questionIndex || decoyIndex3 == decoyIndex2 || decoyIndex3 == decoyIndex);
        // A uniform value from 0 to 3 that picks which button gets the right name and what
        // correctIndex becomes.
        int rightAnswerPosition = random.nextInt(4);
        if (rightAnswerPosition == 0) {
            choiceButton1.setText((CharSequence) answerNames.get(questionIndex));
            correctIndex = 0; // spravna odpoved
        } else if (rightAnswerPosition == 1) {
            choiceButton2.setText((CharSequence) answerNames.get(questionIndex));
            correctIndex = 1;
        } else if (rightAnswerPosition == 2) {
            choiceButton3.setText((CharSequence) answerNames.get(questionIndex));
            correctIndex = 2;
        } else {
            choiceButton4.setText((CharSequence) answerNames.get(questionIndex));
            correctIndex = 3;
        }
        // The first decoy may take any position except the right answer's. The second decoy then
        // also skips the first decoy's, so the three positions are always distinct, which
        // fourthButtonIndex below relies on.
        do {
            secondButtonIndex = random.nextInt(4);
        } while (secondButtonIndex == rightAnswerPosition);
        if (secondButtonIndex == 0) {
            choiceButton1.setText((CharSequence) answerNames.get(decoyIndex));
            secondButtonIndex = 0;
        } else if (secondButtonIndex == 1) {
            choiceButton2.setText((CharSequence) answerNames.get(decoyIndex));
            secondButtonIndex = 1;
        } else if (secondButtonIndex == 2) {
            choiceButton3.setText((CharSequence) answerNames.get(decoyIndex));
            secondButtonIndex = 2;
        } else {
            choiceButton4.setText((CharSequence) answerNames.get(decoyIndex));
            secondButtonIndex = 3;
        }
        do {// choose third random button
            thirdButtonIndex = random.nextInt(4);
        } while (thirdButtonIndex == secondButtonIndex || thirdButtonIndex == rightAnswerPosition);
        // The loop above yields only 0 to 3, so one of these four branches always runs even though
        // the last one tests 3 explicitly.
        if (thirdButtonIndex == 0) {
            choiceButton1.setText((CharSequence) answerNames.get(decoyIndex2));
            thirdButtonIndex = 0;
        } else if (thirdButtonIndex == 1) {
            choiceButton2.setText((CharSequence) answerNames.get(decoyIndex2));
            thirdButtonIndex = 1;
        } else if (thirdButtonIndex == 2) {
            choiceButton3.setText((CharSequence) answerNames.get(decoyIndex2));
            thirdButtonIndex = 2;
        } else if (thirdButtonIndex == 3) {
            choiceButton4.setText((CharSequence) answerNames.get(decoyIndex2));
            thirdButtonIndex = 3;
        }
        // The positions 0, 1, 2 and 3 add up to 6, so subtracting the three used positions leaves
        // the one still free. Example: right answer at 2, first decoy at 0 and second decoy at 3
        // give 6 - 2 - 0 - 3 = 1, so decoyIndex3's name goes on the second button.
        int fourthButtonIndex = 6 - rightAnswerPosition - secondButtonIndex - thirdButtonIndex; // vypocitaj 4. poziciu
        // The three used positions are distinct values from 0 to 3, so the result is also 0 to 3
        // and one branch always runs.
        if (fourthButtonIndex == 0) {
            choiceButton1.setText((CharSequence) answerNames.get(decoyIndex3));
        } else if (fourthButtonIndex == 1) {
            choiceButton2.setText((CharSequence) answerNames.get(decoyIndex3));
        } else if (fourthButtonIndex == 2) {
            choiceButton3.setText((CharSequence) answerNames.get(decoyIndex3));
        } else if (fourthButtonIndex == 3) {
            choiceButton4.setText((CharSequence) answerNames.get(decoyIndex3));
        }
    }

    /**
     * This is a Fisher-Yates shuffle. It walks index from size-1 down to 1, picks swapPosition in
     * 0..index, and swaps the entries at those two positions in all three lists at once, so entry
     * i of each list still describes the same landmark. Example with 15 entries: the first step
     * picks from 0 to 14 and may pick 14, which leaves that entry in place. The bound comes from
     * imageResIds, so the other two lists must be at least as long. An empty or one-element list
     * gets no swaps.
     */
    public final void shuffleQuestions() { // zamiesa obrazky, odpovede a linky v rovnakom poradi
        int swapPosition;
        Random generator;
        Integer tempImageID;
        String tempAnswerName, tempUrl;
        // ThreadLocalRandom is a subclass of Random, so it fits the Random variable. It is
        // separate from the random field that showNextQuestion uses.
        generator = ThreadLocalRandom.current();
        for (int index = imageResIds.size() - 1; index > 0; index--) {
            swapPosition = generator.nextInt(index + 1);
            tempImageID = (Integer) imageResIds.get(swapPosition);
            tempAnswerName = (String) answerNames.get(swapPosition);
            tempUrl = (String) wikiUrls.get(swapPosition);
            imageResIds.set(swapPosition, imageResIds.get(index));
            answerNames.set(swapPosition, answerNames.get(index));
            wikiUrls.set(swapPosition, wikiUrls.get(index));
            imageResIds.set(index, tempImageID);
            answerNames.set(index, tempAnswerName);
            wikiUrls.set(index, tempUrl);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gameplay);
        // View binding
        choiceButton1 = findViewById(R.id.button1);
        choiceButton2 = findViewById(R.id.button2);
        choiceButton3 = findViewById(R.id.button3);
        choiceButton4 = findViewById(R.id.button4);
        landmarkImage = findViewById(R.id.imageView1);
        progressText = findViewById(R.id.t_progres);
        // The four hint-menu views stay local; they are only needed to attach listeners further
        // down.
        ImageView hintsMenuViewMore = findViewById(R.id.hints_menu_view_more);
        ImageView hintsMenuViewQuestion = findViewById(R.id.hints_menu_view_question);
        ImageView hintsMenuViewSkip = findViewById(R.id.hints_menu_view_skip);
        hintsLabel = findViewById(R.id.hintsLabel);
        ImageView hintsMenuViewCancel = findViewById(R.id.hints_menu_view_cancel);
        // read incoming intent
        levelName = getIntent().getStringExtra("Levels");
        // Read prefs
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        // Appending "" turns the int into text. Passing the int itself would make setText treat it
        // as a string resource id.
        hintsLabel.setText(hints + "");
        // hintsUsed and savedPlayTime default to 0 when their keys are absent.
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        savedPlayTime = prefs.getLong("playLevelsTime", 0);
        // player sound
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.dingg);
        // vibration
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // zoznam odpovedi
        answerNames = new ArrayList();
        imageResIds = new ArrayList();
        wikiUrls = new ArrayList();
        // Each branch adds 15 names, 15 image ids and 15 links in the same order, then shuffles
        // them. A levelName that matches no branch leaves all three lists empty, and the first get
        // in showNextQuestion then throws IndexOutOfBoundsException.
        if (levelName.equalsIgnoreCase("Level1")) {
            answerNames.add("Acropolis");
            answerNames.add("Alcatraz");
            answerNames.add("Alhambra");
            answerNames.add("Amalienborg Palace");
            answerNames.add("Angkor Wat");
            answerNames.add("Arc De Triomphe");
            answerNames.add("Arena Di Verona");
            answerNames.add("Atomium");
            answerNames.add("Bath England");
            answerNames.add("Berlin Cathedral");
            answerNames.add("Berlin Wall");
            answerNames.add("Big Ben");
            answerNames.add("Blue Lagoon");
            answerNames.add("Blue Mosque");
            answerNames.add("Bran Castle");
            // Image ids must follow the same order as the names above. A swapped pair would show
            // one landmark's picture with another's name as the right answer.
            imageResIds.add(R.mipmap.svtacropolis);
            imageResIds.add(R.mipmap.svtcalcatraz);
            imageResIds.add(R.mipmap.svtalhambra);
            imageResIds.add(R.mipmap.svtpalaceamalienborgj);
            imageResIds.add(R.mipmap.svtangkorvat);
            imageResIds.add(R.mipmap.svtarc);
            imageResIds.add(R.mipmap.svtarena);
            imageResIds.add(R.mipmap.svtatomium);
            imageResIds.add(R.mipmap.svtbath);
            imageResIds.add(R.mipmap.svtberlincathedral);
            imageResIds.add(R.mipmap.svtberlinwall);
            imageResIds.add(R.mipmap.svtbigben);
            imageResIds.add(R.mipmap.svtblueiseland);
            imageResIds.add(R.mipmap.svtbluemoshka);
            imageResIds.add(R.mipmap.svtbrancastle);
            // Links follow the same order too, so link i goes with name i both before and after
            // the shuffle.
            wikiUrls.add("https://en.wikipedia.org/wiki/Acropolis_of_Athens");
            wikiUrls.add("https://en.wikipedia.org/wiki/Alcatraz_Island");
            wikiUrls.add("https://en.wikipedia.org/wiki/Alhambra");
            wikiUrls.add("https://en.wikipedia.org/wiki/Amalienborg");
            wikiUrls.add("https://en.wikipedia.org/wiki/Angkor_Wat");
            wikiUrls.add("https://en.wikipedia.org/wiki/Arc_de_Triomphe");
            wikiUrls.add("https://en.wikipedia.org/wiki/Verona_Arena");
            wikiUrls.add("https://en.wikipedia.org/wiki/Atomium");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bath,_Somerset");
            wikiUrls.add("https://en.wikipedia.org/wiki/Berlin_Cathedral");
            wikiUrls.add("https://en.wikipedia.org/wiki/Berlin_Wall");
            wikiUrls.add("https://en.wikipedia.org/wiki/Big_Ben");
            wikiUrls.add("https://en.wikipedia.org/wiki/Blue_Lagoon_(geothermal_spa)#:~:text=The%20spa%20is%20located%20in,nearby%20Svartsengi%20geothermal%20power%20station.");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sultan_Ahmed_Mosque");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bran_Castle");
            // The shuffle runs only after all three lists are complete. Running it earlier would
            // reorder only part of the data and break the pairing.
            shuffleQuestions();
        } else if (levelName.equalsIgnoreCase("Level2")) {
            answerNames.add("Brandenburg Gate");
            answerNames.add("Bridge Of Sighs");
            answerNames.add("Brighton Pier");
            answerNames.add("British Museum");
            answerNames.add("Brooklyn Bridge");
            answerNames.add("Bryce Canyon National Park");
            answerNames.add("Buckingham Palace");
            answerNames.add("Burj Al Arab Hotel");
            answerNames.add("Burj Khalifa");
            answerNames.add("Capitol Hill");
            answerNames.add("Central Park");
            answerNames.add("Chapel Bridge");
            answerNames.add("Christ The Redeemer");
            answerNames.add("Cloud Gate");
            answerNames.add("CN Tower");
            imageResIds.add(R.mipmap.svtgate);
            imageResIds.add(R.mipmap.svtbridgeofsighs);
            imageResIds.add(R.mipmap.svtbrightonpier);
            imageResIds.add(R.mipmap.svtbritishmuseum);
            imageResIds.add(R.mipmap.svtbrookyvisk);
            imageResIds.add(R.mipmap.svtbryce);
            imageResIds.add(R.mipmap.svtbuckingham);
            imageResIds.add(R.mipmap.svtburjalarab);
            imageResIds.add(R.mipmap.svtburjkhalifa);
            imageResIds.add(R.mipmap.svtcapitolhill);
            imageResIds.add(R.mipmap.svtcentralpark);
            imageResIds.add(R.mipmap.svtchappelbridge);
            imageResIds.add(R.mipmap.svtchristtheredeemer);
            imageResIds.add(R.mipmap.svtcloudgate);
            imageResIds.add(R.mipmap.svtcntower);
            wikiUrls.add("https://en.wikipedia.org/wiki/Brandenburg_Gate");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bridge_of_Sighs");
            wikiUrls.add("https://en.wikipedia.org/wiki/Brighton_Palace_Pier");
            wikiUrls.add("https://en.wikipedia.org/wiki/British_Museum");
            wikiUrls.add("https://en.wikipedia.org/wiki/Brooklyn_Bridge");
            wikiUrls.add("https://en.wikipedia.org/wiki/Bryce_Canyon_National_Park");
            wikiUrls.add("https://en.wikipedia.org/wiki/Buckingham_Palace");
            wikiUrls.add("https://en.wikipedia.org/wiki/Burj_Al_Arab");
            wikiUrls.add("https://en.wikipedia.org/wiki/Burj_Khalifa");
            wikiUrls.add("https://en.wikipedia.org/wiki/Capitol_Hill");
            wikiUrls.add("https://en.wikipedia.org/wiki/Central_Park");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kapellbrücke");
            wikiUrls.add("https://en.wikipedia.org/wiki/Christ_the_Redeemer_(statue)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Cloud_Gate");
            wikiUrls.add("https://en.wikipedia.org/wiki/CN_Tower");
            shuffleQuestions();
        } else if (levelName.equalsIgnoreCase("Level3")) {
            answerNames.add("Cologne Cathedral");
            answerNames.add("Colosseum");
            answerNames.add("Death Valley");
            answerNames.add("Disneyland");
            answerNames.add("Edinburgh Castle");
            answerNames.add("Eiffel Tower");
            answerNames.add("Ellis Island Immigration Museum");
            answerNames.add("Empire State Building");
            answerNames.add("Everglades National Park");
            answerNames.add("Festung Hohensalzburg");
            answerNames.add("Florence Cathedral");
            answerNames.add("Freedom Tower Ground Zero");
            answerNames.add("Gateway Arch");
            answerNames.add("Giants Causeway");
            answerNames.add("Golden Gate Bridge");
            imageResIds.add(R.mipmap.svtcologne);
            imageResIds.add(R.mipmap.svtcolloseum);
            imageResIds.add(R.mipmap.svtdeath);
            imageResIds.add(R.mipmap.svtdisnay);
            imageResIds.add(R.mipmap.svtedinburgh);
            imageResIds.add(R.mipmap.svteifel);
            imageResIds.add(R.mipmap.svtellis);
            imageResIds.add(R.mipmap.svtempire);
            imageResIds.add(R.mipmap.svteverglades);
            imageResIds.add(R.mipmap.svtfestung);
            imageResIds.add(R.mipmap.svtfloencecathedral);
            imageResIds.add(R.mipmap.svtfreedom);
            imageResIds.add(R.mipmap.svtgateway);
            imageResIds.add(R.mipmap.svtgiants);
            imageResIds.add(R.mipmap.svtgolden);
            wikiUrls.add("https://en.wikipedia.org/wiki/Cologne_Cathedral");
            wikiUrls.add("https://en.wikipedia.org/wiki/Colosseum");
            wikiUrls.add("https://en.wikipedia.org/wiki/Death_Valley");
            wikiUrls.add("https://en.wikipedia.org/wiki/Disneyland_Paris");
            wikiUrls.add("https://en.wikipedia.org/wiki/Edinburgh_Castle");
            wikiUrls.add("https://en.wikipedia.org/wiki/Eiffel_Tower");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ellis_Island");
            wikiUrls.add("https://en.wikipedia.org/wiki/Empire_State_Building");
            wikiUrls.add("https://en.wikipedia.org/wiki/Everglades_National_Park");
            wikiUrls.add("https://en.wikipedia.org/wiki/Hohensalzburg_Fortress");
            wikiUrls.add("https://en.wikipedia.org/wiki/Florence_Cathedral");
            wikiUrls.add("https://en.wikipedia.org/wiki/World_Trade_Center_site");
            wikiUrls.add("https://en.wikipedia.org/wiki/Gateway_Arch");
            wikiUrls.add("https://en.wikipedia.org/wiki/Giant%27s_Causeway");
            wikiUrls.add("https://en.wikipedia.org/wiki/Golden_Gate_Bridge");
            shuffleQuestions();
        } else if (levelName.equalsIgnoreCase("Level4")) {
            answerNames.add("Great Buddha");
            answerNames.add("Great Wall Of China");
            answerNames.add("Guggenheim Museum");
            answerNames.add("Hagia Sophia");
            answerNames.add("Helsinki Cathedral");
            answerNames.add("Hollywood Sign");
            answerNames.add("Hollywood Walk Of Fame");
            answerNames.add("Iguazu National Park");
            answerNames.add("Juliets Balcony");
            answerNames.add("Kilimanjaro");
            answerNames.add("Kremlin");
            answerNames.add("Kronborg Castle");
            answerNames.add("Las Vegas");
            answerNames.add("Lascaux Caves");
            answerNames.add("Leaning Tower Of Pisa");
            imageResIds.add(R.mipmap.svtgreatbuddha);
            imageResIds.add(R.mipmap.svtchina);
            imageResIds.add(R.mipmap.svtguggen);
            imageResIds.add(R.mipmap.svthagialogs);
            imageResIds.add(R.mipmap.svthelsinki);
            imageResIds.add(R.mipmap.svthollywood);
            imageResIds.add(R.mipmap.svthollywoodwalk);
            imageResIds.add(R.mipmap.svtiquazu);
            imageResIds.add(R.mipmap.svtjuliet);
            imageResIds.add(R.mipmap.svtkiliman);
            imageResIds.add(R.mipmap.svtkrem);
            imageResIds.add(R.mipmap.svtkronborg);
            imageResIds.add(R.mipmap.svtvegas);
            imageResIds.add(R.mipmap.svtlascaux);
            imageResIds.add(R.mipmap.svtpazzo);
            wikiUrls.add("https://en.wikipedia.org/wiki/Great_Buddha_(Bodh_Gaya)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Great_Wall_of_China");
            wikiUrls.add("https://en.wikipedia.org/wiki/Solomon_R._Guggenheim_Museum");
            wikiUrls.add("https://en.wikipedia.org/wiki/Hagia_Sophia");
            wikiUrls.add("https://en.wikipedia.org/wiki/Helsinki_Cathedral");
            wikiUrls.add("https://en.wikipedia.org/wiki/Hollywood_Sign");
            wikiUrls.add("https://en.wikipedia.org/wiki/Hollywood_Walk_of_Fame");
            wikiUrls.add("https://en.wikipedia.org/wiki/Iguazú_National_Park");
            wikiUrls.add("https://en.wikipedia.org/wiki/Balconet");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mount_Kilimanjaro");
            wikiUrls.add("https://en.wikipedia.org/wiki/Moscow_Kremlin");
            wikiUrls.add("https://en.wikipedia.org/wiki/Kronborg");
            wikiUrls.add("https://en.wikipedia.org/wiki/Las_Vegas");
            wikiUrls.add("https://en.wikipedia.org/wiki/Lascaux");
            wikiUrls.add("https://en.wikipedia.org/wiki/Leaning_Tower_of_Pisa");
            shuffleQuestions();
        } else if (levelName.equalsIgnoreCase("Level5")) {
            answerNames.add("Little Mermaid");
            answerNames.add("Loch Ness");
            answerNames.add("London Eye");
            answerNames.add("Louvre Museum");
            answerNames.add("Machu Picchu");
            answerNames.add("Madrid Palace");
            answerNames.add("Manneken Pis");
            answerNames.add("Matterhorn");
            answerNames.add("Mayan Pyramids");
            answerNames.add("Mecca");
            answerNames.add("Mill Complex At Kinderdijk");
            answerNames.add("Millau Bridge");
            answerNames.add("Moai");
            answerNames.add("Mont St Michel");
            answerNames.add("Monument Valley Navajo Tribal Park");
            imageResIds.add(R.mipmap.svtlittlemer);
            imageResIds.add(R.mipmap.svtness);
            imageResIds.add(R.mipmap.svtlondoneye);
            imageResIds.add(R.mipmap.svtlouvre);
            imageResIds.add(R.mipmap.svtmachu);
            imageResIds.add(R.mipmap.svtmadrid);
            imageResIds.add(R.mipmap.svtmannekin);
            imageResIds.add(R.mipmap.svtmatterhorn);
            imageResIds.add(R.mipmap.svtmayan);
            imageResIds.add(R.mipmap.svtmecca);
            imageResIds.add(R.mipmap.svtmill);
            imageResIds.add(R.mipmap.svtmilau);
            imageResIds.add(R.mipmap.svtmoai);
            imageResIds.add(R.mipmap.svtmont);
            imageResIds.add(R.mipmap.svtmonument);
            wikiUrls.add("https://en.wikipedia.org/wiki/The_Little_Mermaid_(statue)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Loch_Ness");
            wikiUrls.add("https://en.wikipedia.org/wiki/London_Eye");
            wikiUrls.add("https://en.wikipedia.org/wiki/Louvre");
            wikiUrls.add("https://en.wikipedia.org/wiki/Machu_Picchu");
            wikiUrls.add("https://en.wikipedia.org/wiki/Royal_Palace_of_Madrid");
            wikiUrls.add("https://en.wikipedia.org/wiki/Manneken_Pis");
            wikiUrls.add("https://en.wikipedia.org/wiki/Matterhorn");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mesoamerican_pyramids");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mecca");
            wikiUrls.add("https://en.wikipedia.org/wiki/Windmills_at_Kinderdijk");
            wikiUrls.add("https://en.wikipedia.org/wiki/Millau_Viaduct");
            wikiUrls.add("https://en.wikipedia.org/wiki/Moai");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mont-Saint-Michel");
            wikiUrls.add("https://en.wikipedia.org/wiki/Monument_Valley");
            shuffleQuestions();
        } else if (levelName.equalsIgnoreCase("Level6")) {
            answerNames.add("Moulin Rouge");
            answerNames.add("Mount Etna");
            answerNames.add("Mount Everest");
            answerNames.add("Mount Fuji");
            answerNames.add("Mount Rushmore");
            answerNames.add("Neuschwanstein Castle");
            answerNames.add("Newgrange");
            answerNames.add("Niagara Falls");
            answerNames.add("Notre Dame");
            answerNames.add("Nyhavn");
            answerNames.add("Oriental Pearl Tower");
            answerNames.add("Oxford University");
            answerNames.add("Papel Palace");
            answerNames.add("Pentagon");
            answerNames.add("Petra");
            imageResIds.add(R.mipmap.svtmoulin);
            imageResIds.add(R.mipmap.svtetna);
            imageResIds.add(R.mipmap.svteverest);
            imageResIds.add(R.mipmap.svtfuij);
            imageResIds.add(R.mipmap.svtrushmore);
            imageResIds.add(R.mipmap.svtneuschwanstein);
            imageResIds.add(R.mipmap.svtnewgarange);
            imageResIds.add(R.mipmap.svtniagara);
            imageResIds.add(R.mipmap.svtnotredame);
            imageResIds.add(R.mipmap.svtnyhavn);
            imageResIds.add(R.mipmap.svtoriental);
            imageResIds.add(R.mipmap.svtoxford);
            imageResIds.add(R.mipmap.svtpalace);
            imageResIds.add(R.mipmap.svtpentagon);
            imageResIds.add(R.mipmap.svtpetra);
            wikiUrls.add("https://en.wikipedia.org/wiki/Moulin_Rouge");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mount_Etna");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mount_Everest");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mount_Fuji");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mount_Rushmore");
            wikiUrls.add("https://en.wikipedia.org/wiki/Neuschwanstein_Castle");
            wikiUrls.add("https://en.wikipedia.org/wiki/Newgrange");
            wikiUrls.add("https://en.wikipedia.org/wiki/Niagara_Falls");
            wikiUrls.add("https://en.wikipedia.org/wiki/Notre-Dame_de_Paris");
            wikiUrls.add("https://en.wikipedia.org/wiki/Nyhavn");
            wikiUrls.add("https://en.wikipedia.org/wiki/Oriental_Pearl_Tower");
            wikiUrls.add("https://en.wikipedia.org/wiki/University_of_Oxford");
            wikiUrls.add("https://en.wikipedia.org/wiki/Apostolic_Palace");
            wikiUrls.add("https://en.wikipedia.org/wiki/The_Pentagon");
            wikiUrls.add("https://en.wikipedia.org/wiki/Petra");
            shuffleQuestions();
        } else if (levelName.equalsIgnoreCase("Level7")) {
            answerNames.add("Petronas Twin Towers");
            answerNames.add("Piazza Del Campo");
            answerNames.add("Piccadilly Circus");
            answerNames.add("Pompeii");
            answerNames.add("Pompidue Center");
            answerNames.add("Pond Du Garre");
            answerNames.add("Ponte Vecchio");
            answerNames.add("Portofino");
            answerNames.add("Potala Palace");
            answerNames.add("Prague Castle");
            answerNames.add("Pyramids Of Giza");
            answerNames.add("Redwood National Park");
            answerNames.add("Rialto Bridge");
            answerNames.add("Rock Of Gibraltar");
            answerNames.add("Sacre Coeur");
            imageResIds.add(R.mipmap.svttwin);
            imageResIds.add(R.mipmap.svtpiazza);
            imageResIds.add(R.mipmap.svtpiccadcir);
            imageResIds.add(R.mipmap.svtpompeii);
            imageResIds.add(R.mipmap.svtpompcenter);
            imageResIds.add(R.mipmap.svtpontdugarre);
            imageResIds.add(R.mipmap.svtponty);
            imageResIds.add(R.mipmap.svtportofino);
            imageResIds.add(R.mipmap.svtpotala);
            imageResIds.add(R.mipmap.svtpraha);
            imageResIds.add(R.mipmap.svtpyramid);
            imageResIds.add(R.mipmap.svtredwood);
            imageResIds.add(R.mipmap.svtriata);
            imageResIds.add(R.mipmap.svtrockofgibraltar);
            imageResIds.add(R.mipmap.svtsau);
            wikiUrls.add("https://en.wikipedia.org/wiki/Petronas_Towers");
            wikiUrls.add("https://en.wikipedia.org/wiki/Piazza_del_Campo");
            wikiUrls.add("https://en.wikipedia.org/wiki/Piccadilly_Circus");
            wikiUrls.add("https://en.wikipedia.org/wiki/Pompeii");
            wikiUrls.add("https://en.wikipedia.org/wiki/Centre_Pompidou");
            wikiUrls.add("https://en.wikipedia.org/wiki/Pont_du_Gard");
            wikiUrls.add("https://en.wikipedia.org/wiki/Ponte_Vecchio");
            wikiUrls.add("https://en.wikipedia.org/wiki/Portofino");
            wikiUrls.add("https://en.wikipedia.org/wiki/Potala_Palace");
            wikiUrls.add("https://en.wikipedia.org/wiki/Prague_Castle");
            wikiUrls.add("https://en.wikipedia.org/wiki/Great_Pyramid_of_Giza");
            wikiUrls.add("https://en.wikipedia.org/wiki/Redwood_National_and_State_Parks");
            wikiUrls.add("https://en.wikipedia.org/wiki/Rialto_Bridge");
            wikiUrls.add("https://en.wikipedia.org/wiki/Rock_of_Gibraltar");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sacré-Cœur,_Paris");
            shuffleQuestions();
        } else if (levelName.equalsIgnoreCase("Level8")) {
            answerNames.add("Sagrada Familia");
            answerNames.add("Santorini");
            answerNames.add("Shanghai World Finacial Center");
            answerNames.add("Sistine Chapel");
            answerNames.add("Space Needle");
            answerNames.add("Spanish Steps");
            answerNames.add("St Basils Cathedral");
            answerNames.add("St Marks Basilica Campanile");
            answerNames.add("St Pauls Cathedral");
            answerNames.add("St Peters Basilica");
            answerNames.add("Statue Of Liberty");
            answerNames.add("Stonehenge");
            answerNames.add("Summer Palace");
            answerNames.add("Sydney Harbor Bridge");
            answerNames.add("Sydney Opera House");
            imageResIds.add(R.mipmap.svtsagra);
            imageResIds.add(R.mipmap.svtsdan);
            imageResIds.add(R.mipmap.svtshangai);
            imageResIds.add(R.mipmap.svtsitsnachapel);
            imageResIds.add(R.mipmap.svtspnedle);
            imageResIds.add(R.mipmap.svtspanishsteps);
            imageResIds.add(R.mipmap.svtstbasil);
            imageResIds.add(R.mipmap.svstmarks);
            imageResIds.add(R.mipmap.svtstpauls);
            imageResIds.add(R.mipmap.svtstpetr);
            imageResIds.add(R.mipmap.svtstatue);
            imageResIds.add(R.mipmap.svtstonehenge);
            imageResIds.add(R.mipmap.svtsummerp);
            imageResIds.add(R.mipmap.svysydneyh);
            imageResIds.add(R.mipmap.svtsydney);
            wikiUrls.add("https://en.wikipedia.org/wiki/Sagrada_Família");
            wikiUrls.add("https://en.wikipedia.org/wiki/Santorini");
            wikiUrls.add("https://en.wikipedia.org/wiki/Shanghai_World_Financial_Center");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sistine_Chapel");
            wikiUrls.add("https://en.wikipedia.org/wiki/Space_Needle");
            wikiUrls.add("https://en.wikipedia.org/wiki/Spanish_Steps");
            wikiUrls.add("https://en.wikipedia.org/wiki/Saint_Basil%27s_Cathedral");
            wikiUrls.add("https://en.wikipedia.org/wiki/St_Mark%27s_Campanile");
            wikiUrls.add("https://en.wikipedia.org/wiki/St_Paul%27s_Cathedral");
            wikiUrls.add("https://en.wikipedia.org/wiki/St._Peter%27s_Basilica");
            wikiUrls.add("https://en.wikipedia.org/wiki/Statue_of_Liberty");
            wikiUrls.add("https://en.wikipedia.org/wiki/Stonehenge");
            wikiUrls.add("https://en.wikipedia.org/wiki/Summer_Palace");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sydney_Harbour_Bridge");
            wikiUrls.add("https://en.wikipedia.org/wiki/Sydney_Opera_House");
            shuffleQuestions();
        } else if (levelName.equalsIgnoreCase("Level9")) {
            answerNames.add("Table Mountain");
            answerNames.add("Taj Mahal");
            answerNames.add("Temple Of Luxor");
            answerNames.add("Terracotta Warriors");
            answerNames.add("The Forbidden City China");
            answerNames.add("The Gherkin");
            answerNames.add("The Grand Canyon");
            answerNames.add("The Great Sphinx");
            answerNames.add("The Shard");
            answerNames.add("The White House");
            answerNames.add("Times Square");
            answerNames.add("Tivoli Gardens");
            answerNames.add("Tokyo Tower");
            answerNames.add("Tower Bridge");
            answerNames.add("Tower Of London");
            imageResIds.add(R.mipmap.svttabelmount);
            imageResIds.add(R.mipmap.svttajmahal);
            imageResIds.add(R.mipmap.svttouron);
            imageResIds.add(R.mipmap.svttorrawr);
            imageResIds.add(R.mipmap.svttheforb);
            imageResIds.add(R.mipmap.svtthegherkin);
            imageResIds.add(R.mipmap.svtthegrand);
            imageResIds.add(R.mipmap.svtthegrspfinx);
            imageResIds.add(R.mipmap.svtsthard);
            imageResIds.add(R.mipmap.svtthewhite);
            imageResIds.add(R.mipmap.svttimis);
            imageResIds.add(R.mipmap.svttivoli);
            imageResIds.add(R.mipmap.svttokyo);
            imageResIds.add(R.mipmap.svttowerbridge);
            imageResIds.add(R.mipmap.svttowerl);
            wikiUrls.add("https://en.wikipedia.org/wiki/Table_Mountain");
            wikiUrls.add("https://en.wikipedia.org/wiki/Taj_Mahal");
            wikiUrls.add("https://en.wikipedia.org/wiki/Luxor_Temple");
            wikiUrls.add("https://en.wikipedia.org/wiki/Terracotta_Army");
            wikiUrls.add("https://en.wikipedia.org/wiki/Forbidden_City");
            wikiUrls.add("https://en.wikipedia.org/wiki/30_St_Mary_Axe");
            wikiUrls.add("https://en.wikipedia.org/wiki/Grand_Canyon");
            wikiUrls.add("https://en.wikipedia.org/wiki/Great_Sphinx_of_Giza");
            wikiUrls.add("https://en.wikipedia.org/wiki/The_Shard");
            wikiUrls.add("https://en.wikipedia.org/wiki/White_House");
            wikiUrls.add("https://en.wikipedia.org/wiki/Times_Square");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tivoli_(Copenhagen)");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tokyo_Tower");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tower_Bridge");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tower_of_London");
            shuffleQuestions();
        } else if (levelName.equalsIgnoreCase("Level10")) {
            // Image resource names here follow a different pattern from the other levels, but the
            // ids are ints either way and only their order relative to the names matters.
            answerNames.add("Trafalgar Square");
            answerNames.add("Trevi Fountain");
            answerNames.add("Tsarskoye Selo");
            answerNames.add("Uluru Ayers Rock");
            answerNames.add("Versailles");
            answerNames.add("Vesuvio");
            answerNames.add("Victoria Falls");
            answerNames.add("Wailing Wall");
            answerNames.add("Washington Monument");
            answerNames.add("Westminster Abbey");
            answerNames.add("White Cliffs Of Dover");
            answerNames.add("Willis Tower");
            answerNames.add("Windsor Castle");
            answerNames.add("Winter Palace");
            answerNames.add("Yellowstone National Park");
            imageResIds.add(R.mipmap.trafalgar_square);
            imageResIds.add(R.mipmap.trevi_fountain);
            imageResIds.add(R.mipmap.tsarskoye_selo);
            imageResIds.add(R.mipmap.uminjra_nat_park);
            imageResIds.add(R.mipmap.versailles);
            imageResIds.add(R.mipmap.vesuvius);
            imageResIds.add(R.mipmap.victoria_falls);
            imageResIds.add(R.mipmap.wailing_wall);
            imageResIds.add(R.mipmap.washington_monument);
            imageResIds.add(R.mipmap.westminster_abbey);
            imageResIds.add(R.mipmap.white_cliffs_of_dover);
            imageResIds.add(R.mipmap.willis_tower);
            imageResIds.add(R.mipmap.windsor_castle);
            imageResIds.add(R.mipmap.winter_palace);
            imageResIds.add(R.mipmap.yellowstone_national_park);
            wikiUrls.add("https://en.wikipedia.org/wiki/Trafalgar_Square");
            wikiUrls.add("https://en.wikipedia.org/wiki/Trevi_Fountain");
            wikiUrls.add("https://en.wikipedia.org/wiki/Tsarskoye_Selo");
            wikiUrls.add("https://en.wikipedia.org/wiki/Uluru");
            wikiUrls.add("https://en.wikipedia.org/wiki/Palace_of_Versailles");
            wikiUrls.add("https://en.wikipedia.org/wiki/Mount_Vesuvius");
            wikiUrls.add("https://en.wikipedia.org/wiki/Victoria_Falls");
            wikiUrls.add("https://en.wikipedia.org/wiki/Western_Wall");
            wikiUrls.add("https://en.wikipedia.org/wiki/Washington_Monument");
            wikiUrls.add("https://en.wikipedia.org/wiki/Westminster_Abbey");
            wikiUrls.add("https://en.wikipedia.org/wiki/White_Cliffs_of_Dover");
            wikiUrls.add("https://en.wikipedia.org/wiki/Willis_Tower");
            wikiUrls.add("https://en.wikipedia.org/wiki/Windsor_Castle");
            wikiUrls.add("https://en.wikipedia.org/wiki/Winter_Palace");
            wikiUrls.add("https://en.wikipedia.org/wiki/Yellowstone_National_Park");
            shuffleQuestions();
        }
        // With questionIndex 0 and 15 names, this shows "1 / 15".
        progressText.setText((questionIndex + 1) + " / " + answerNames.size());
        // random must exist before showNextQuestion draws from it. Moving this line after that
        // call would throw NullPointerException.
        random = new Random();
        showNextQuestion();
        // Codes 0 to 3 match the button positions that showNextQuestion stores in correctIndex.
        // The hints label and three of the menu views use codes 4 to 7, while the "more" view gets
        // its own listener type.
        choiceButton1.setOnClickListener(new LevelsButtonListener(this, 0));
        choiceButton2.setOnClickListener(new LevelsButtonListener(this, 1));
        choiceButton3.setOnClickListener(new LevelsButtonListener(this, 2));
        choiceButton4.setOnClickListener(new LevelsButtonListener(this, 3));
        hintsLabel.setOnClickListener(new LevelsButtonListener(this, 4));
        hintsMenuViewQuestion.setOnClickListener(new LevelsButtonListener(this, 5));
        hintsMenuViewMore.setOnClickListener(new LevelsHintsMenuListener(PlayLevels.this));
        hintsMenuViewSkip.setOnClickListener(new LevelsButtonListener(this, 6));
        hintsMenuViewCancel.setOnClickListener(new LevelsButtonListener(this, 7));
        // Load all ads
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(null, filter);
        // Taken last, after the first question is already on screen.
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onDestroy() {
        // Each ad object is destroyed only if it was created; the banner and interstitial stay
        // null when ads are turned off.
        if (bannerAd != null) bannerAd.destroy();
        if (interstitialAd != null) interstitialAd.destroy();
        if (rewardedAd != null) {
            rewardedAd.destroy();
            // Clearing the field keeps later code in this activity from reaching a destroyed
            // rewarded ad.
            rewardedAd = null;
        }
        // Any exception from unregistering is printed and swallowed, so the sound cleanup and
        // super.onDestroy below still run.
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (soundPlayer != null) {
            // Releasing frees the player's native resources. The field is then set to null so the
            // null guards in checkAnswer skip it.
            soundPlayer.release();
            soundPlayer = null;
        }
        // The superclass call comes only after the ad and sound cleanup.
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and replaced by a confirmation dialog; returning true stops the default
        // handling, which would otherwise finish the activity. The negative button carries the yes
        // label and no listener, so it only dismisses the dialog. The positive button passes code
        // 0 to LevelsDialogListener. Every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back pressed
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.mipmap.ic_dialog_alert);
            builder.setTitle(R.string.toll);
            builder.setMessage(getString(R.string.pszmg));
            builder.setNegativeButton(R.string.yes, null);
            builder.setPositiveButton(R.string.onggg, new LevelsDialogListener(this, 0));
            builder.create().show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        // Only the superclass behaviour runs here; no quiz state is saved on pause.
        super.onPause();

    }

    @Override
    public final void onResume() {
        // Runs after onCreate and on every return to the activity, so the hint count and its label
        // pick up any value written to preferences meanwhile, falling back to 20 when the key is
        // absent.
        super.onResume();
        hints = prefs.getInt("hints", defaultHints);
        hintsLabel.setText(hints + "");


    }

}
