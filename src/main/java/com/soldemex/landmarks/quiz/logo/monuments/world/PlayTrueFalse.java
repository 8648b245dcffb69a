/*
 * Runs a true-or-false landmark quiz screen: each question shows one landmark image next to a
 * name, and the player taps left or right to say whether the name fits. onCreate reads settings
 * and the hint count from shared preferences. It fills three lists (names, image values, article
 * links) whose positions must stay matched, shuffles them together, shows the first question and
 * hands every button to a listener object that is built with this activity and a small integer
 * tag. showQuestion decides which side is correct and stores it in correctSide; handleAnswer then
 * checks a tap against that value and uses canAnswer to ignore repeat taps. Ads are loaded at
 * creation and destroyed in onDestroy.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import app.text.HintTextUpdater;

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
import android.text.Html;
import android.view.KeyEvent;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import app.quiz.BannerAdListener3;
import app.quiz.InterstitialAdListener;
import app.quiz.OptionClickListener;
import app.quiz.PlayHintDialogOpener;
import app.quiz.RewardedAdCallback;
import app.quiz.HintsThread;
import app.quiz.TrueFalseDialogClickListener;

/**
 * The fields are public so the listener and thread classes built with this activity, and the
 * static helpers below, can read and change quiz state directly.
 */
public class PlayTrueFalse extends AppCompatActivity {

    public AlertDialog dialog;
    public ImageView landmarkImage;
    public LinearLayout leftOption;
    public LinearLayout rightOption;
    /**
     * names, imageIds and links are parallel lists: position i in each describes the same
     * landmark, so any reorder must be applied to all three at once.
     */
    public ArrayList names;
    public ArrayList imageIds;
    public ArrayList links;
    /**
     * Index of the current question in the three lists; the counter shows it one-based.
     */
    public int questionIndex;
    /**
     * Only handleAnswer raises the score, by one for each correct tap.
     */
    public int score;
    public boolean soundOn;
    public boolean vibrationOn;
    /**
     * Created in onCreate only after the shuffle and before the first showQuestion, which
     * dereferences it.
     */
    public Random random;
    public TextView questionText;
    public Intent intent;
    public TextView counterText;
    public String league;
    /**
     * Fallback hint count, used when no "hints" value is stored yet.
     */
    public final int defaultHints = 20;
    public SharedPreferences prefs;
    public Vibrator vibrator;
    public MediaPlayer soundPlayer;
    /**
     * A boxed Boolean that handleAnswer unboxes, so it must never be null; the constructor sets it
     * to true.
     */
    public Boolean canAnswer;
    public int hints;
    /**
     * Reset to the current clock time as the last step of onCreate, so the 0 set in the
     * constructor is never the value in use once the screen is built.
     */
    public long startTime;
    public long playTime;
    public long bestTime;
    /**
     * Shows the hint count and also acts as a button with tag 2.
     */
    public TextView hintsView;
    /**
     * Holds the index of the name shown in place of the real one; set only when correctSide is 1.
     */
    public int otherIndex;
    /**
     * Set to 0 when the displayed name belongs to the image and 1 when it belongs to another
     * landmark. handleAnswer treats 0 as the left option and 1 as the right one.
     */
    public int correctSide;
    public int hintsUsed;
    public int interstitialRetryAttempt;
    public int retryAttempt;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public MaxAdView bannerAdView;

    /**
     * Starts at the first question with no score and with answers accepted.
     */
    public PlayTrueFalse() {
        this.questionIndex = 0;
        this.score = 0;
        this.canAnswer = true;
        this.startTime = 0L;
    }

    /**
     * Builds the banner, attaches a listener that receives the activity's frame layout, turns on
     * auto-refresh and then requests the first ad. onCreate calls this only when the "showAds"
     * preference is true.
     */
    public final void loadBannerAd() {
        bannerAdView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", PlayTrueFalse.this);
        FrameLayout frameLayout = findViewById(R.id.frame);
        BannerAdListener3 listener = new BannerAdListener3(PlayTrueFalse.this, frameLayout);
        bannerAdView.setListener(listener);
        bannerAdView.startAutoRefresh();
        bannerAdView.loadAd();
    }

    public final void loadInterstitialAd() {
        // The interstitial listener gets tag 6, the same value passed to the rewarded callback
        // below.
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener(PlayTrueFalse.this, 6);
        interstitialAd.setListener(interstitialAdListener);
        if (interstitialAd != null) {
            // A failing load is caught and printed, so onCreate keeps going without an
            // interstitial.
            try {
                interstitialAd.loadAd();
                }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void loadRewardedAd() {
        // Loaded on every start, unlike the banner and interstitial, which depend on the "showAds"
        // preference.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", PlayTrueFalse.this);
        RewardedAdCallback adCallback = new RewardedAdCallback(PlayTrueFalse.this, 6);
        rewardedAd.setListener(adCallback);
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    /**
     * Handles a tap on the left (0) or right (1) option. Only the first tap after canAnswer was set
     * to true is processed. Later taps fall through until the flag is reset.
     */
    public static void handleAnswer(PlayTrueFalse quiz, int choice) {
        if (quiz.canAnswer) {
            // Cleared before any feedback runs, so more taps during the sound, vibration or shake
            // do nothing. This method never sets the flag back to true.
            quiz.canAnswer = false;
            // choice is 0 for left and 1 for right. It matches correctSide only when the player
            // picked the side showQuestion marked. Example: correctSide 1 and a tap on the right
            // gives a correct answer.
            if (choice == quiz.correctSide) {
                // soundPlayer can be null: MediaPlayer.create returns null when it fails, and
                // onDestroy nulls the field after releasing it.
                if (quiz.soundOn && quiz.soundPlayer != null) {
                    quiz.soundPlayer.start();
                }
                quiz.score++;
            } else {
                if (quiz.soundOn && quiz.soundPlayer != null) {
                    quiz.soundPlayer.start();
                }

                // Vibration is used only for wrong answers: one 300 ms pulse at the default
                // strength.
                if (quiz.vibrationOn) {
                    quiz.vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                // Marks the side the player picked with the "false" background; the correct side
                // is coloured after this branch.
                if (choice == 0) {
                    quiz.leftOption.setBackground(ResourcesCompat.getDrawable(quiz.getResources(), R.drawable.background_option_false, null));
                }
                else {
                    quiz.rightOption.setBackground(ResourcesCompat.getDrawable(quiz.getResources(), R.drawable.background_option_false, null));
                }

                try {
                    // Shakes the image by moving it from 20 px left back to its place over 650 ms
                    // with a bounce. Any exception is printed so that a failed animation does not
                    // stop the highlight and the follow-up step below.
                    ObjectAnimator animation = ObjectAnimator.ofFloat(quiz.landmarkImage, "translationX", -20, 0);
                    animation.setDuration(650);
                    animation.setInterpolator(new BounceInterpolator());
                    animation.setRepeatCount(0);
                    animation.start();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // Runs for right and wrong answers alike, so the correct side is always shown. After a
            // wrong tap, one option has the false background and the other has the correct one.
            if (quiz.correctSide == 0) {
                quiz.leftOption.setBackground(ResourcesCompat.getDrawable(quiz.getResources(), R.drawable.background_option_correct, null));
            }
            else{
                quiz.rightOption.setBackground(ResourcesCompat.getDrawable(quiz.getResources(), R.drawable.background_option_correct, null));
            }

            // A HintsThread is started only after all feedback for this answer has been applied.
            new HintsThread(quiz, 7).start();
        }
    }

    /**
     * Needs imageIds, names and random to be set, and questionIndex to be within the lists;
     * onCreate shuffles the lists and creates random before the first call.
     */
    public final void showQuestion()  {
        landmarkImage.setImageResource((int)imageIds.get(questionIndex));
        // The outcome is random: nextInt(2) gives 0 or 1 with equal odds. With 0 the question is
        // true (left side correct); with 1 the question is false (right side correct).
        correctSide = random.nextInt(2);
        if (correctSide ==0){
            // The string resource is followed by the name wrapped in a coloured font tag, and
            // Html.fromHtml turns that markup into styled text for the TextView.
            questionText.setText(Html.fromHtml(getResources().getString(R.string.is_this) + " <font color='#FFDE03'>" + names.get(questionIndex) +"</font>?"));
        }
        else{
            // Show the name of a different landmark
            otherIndex = questionIndex;
            // Picks again until the index differs from the current question, so a false question
            // never shows the right name. Example: questionIndex 5, draws 5 then 12, so otherIndex
            // is 12. With fewer than two names the loop would never end.
            while (otherIndex == questionIndex){
                otherIndex = random.nextInt(names.size());
            }
            questionText.setText(Html.fromHtml(getResources().getString(R.string.is_this) + " <font color='#FFDE03'>" + names.get(otherIndex) +"</font>?"));
        }
    }

    /**
     * Fisher-Yates shuffle over imageIds. Each step swaps the same two positions in all three
     * lists, so image, name and link stay together. Example: at i = 3 with index = 1, entries 1
     * and 3 swap in each list.
     */
    public final void shuffleQuestions(){
        // Uses ThreadLocalRandom because the random field is still null at this point; onCreate
        // assigns it after the shuffle.
        Random random = ThreadLocalRandom.current();
        // Walks down from the last position; each position i swaps with a random position from 0
        // to i, inclusive.
        for (int i = imageIds.size() - 1; i > 0; i--)
        {
            int index = random.nextInt(i + 1);
            // Simple swap
            Integer item= (Integer) imageIds.get(index);
            imageIds.set(index, imageIds.get(i));
            imageIds.set(i, item);

            String name=(String)names.get(index);
            names.set(index,names.get(i));
            names.set(i,name);

            String link=(String)links.get(index);
            links.set(index,links.get(i));
            links.set(i,link);

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_quiz_options_true_false);

        leftOption = findViewById(R.id.leftOption);
        rightOption = findViewById(R.id.rightOption);
        questionText = findViewById(R.id.questionText);
        landmarkImage = findViewById(R.id.landmarkImage);
        counterText = findViewById(R.id.counterText);
        // The remove, shuffle, share and slow images are only needed here to attach click
        // listeners, so they stay local.
        ImageView removeTwoImage = findViewById(R.id.removeTwoImage);
        ImageView shuffleImage = findViewById(R.id.shuffleImage);
        ImageView shareImage = findViewById(R.id.shareImage);
        hintsView = findViewById(R.id.hintsView);
        ImageView slowImage = findViewById(R.id.slowImage);
        // Read from the starting Intent; null if the caller did not pass a "league" extra.
        league = getIntent().getStringExtra("league");
        prefs = this.getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // Hints fall back to defaultHints (20) when nothing is stored. onResume reads the value
        // again.
        hints = prefs.getInt("hints", defaultHints);
        // The hint count is shown through HintTextUpdater with a fresh empty StringBuilder.
        HintTextUpdater.setNumberText(new StringBuilder(""), hints, hintsView);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        // Stored play time and best time are loaded here. The best time falls back to 1000000000
        // when none is stored.
        playTime = prefs.getLong("playTrueFalseTime", 0L);
        bestTime = prefs.getLong("trueFalseBestTime", 1000000000L);

        // The same clip plays for right and wrong answers; a null result is handled by the checks
        // in handleAnswer.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.timer);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Raw lists that hold boxed values; each read casts the entry back to its type.
        names = new ArrayList();
        imageIds = new ArrayList();
        links = new ArrayList();
        // There are 150 names, 150 image values and 150 links, added in the same order. Inserting
        // or removing an entry in one list without the same change in the other two breaks the
        // match between them.
        names.add("Acropolis");
        names.add("Alcatraz");
        names.add("Alhambra");
        names.add("Amalienborg Palace");
        names.add("Angkor Wat");
        names.add("Arc De Triomphe");
        names.add("Arena Di Verona");
        names.add("Atomium");
        names.add("Bath England");
        names.add("Berlin Cathedral");
        names.add("Berlin Wall");
        names.add("Big Ben");
        names.add("Blue Lagoon");
        names.add("Blue Mosque");
        names.add("Bran Castle");
        names.add("Brandenburg Gate");
        names.add("Bridge Of Sighs");
        names.add("Brighton Pier");
        names.add("British Museum");
        names.add("Brooklyn Bridge");
        names.add("Bryce Canyon National Park");
        names.add("Buckingham Palace");
        names.add("Burj Al Arab Hotel");
        names.add("Burj Khalifa");
        names.add("Capitol Hill");
        names.add("Central Park");
        names.add("Chapel Bridge");
        names.add("Christ The Redeemer");
        names.add("Cloud Gate");
        names.add("CN Tower");
        names.add("Cologne Cathedral");
        names.add("Colosseum");
        names.add("Death Valley");
        names.add("Disneyland");
        names.add("Edinburgh Castle");
        names.add("Eiffel Tower");
        names.add("Ellis Island Immigration Museum");
        names.add("Empire State Building");
        names.add("Everglades National Park");
        names.add("Festung Hohensalzburg");
        names.add("Florence Cathedral");
        names.add("Freedom Tower Ground Zero");
        names.add("Gateway Arch");
        names.add("Giants Causeway");
        names.add("Golden Gate Bridge");
        names.add("Great Buddha");
        names.add("Great Wall Of China");
        names.add("Guggenheim Museum");
        names.add("Hagia Sophia");
        names.add("Helsinki Cathedral");
        names.add("Hollywood Sign");
        names.add("Hollywood Walk Of Fame");
        names.add("Iguazu National Park");
        names.add("Juliets Balcony");
        names.add("Kilimanjaro");
        names.add("Kremlin");
        names.add("Kronborg Castle");
        names.add("Las Vegas");
        names.add("Lascaux Caves");
        names.add("Leaning Tower Of Pisa");
        names.add("Little Mermaid");
        names.add("Loch Ness");
        names.add("London Eye");
        names.add("Louvre Museum");
        names.add("Machu Picchu");
        names.add("Madrid Palace");
        names.add("Manneken Pis");
        names.add("Matterhorn");
        names.add("Mayan Pyramids");
        names.add("Mecca");
        names.add("Mill Complex At Kinderdijk");
        names.add("Millau Bridge");
        names.add("Moai");
        names.add("Mont St Michel");
        names.add("Monument Valley Navajo Tribal Park");
        names.add("Moulin Rouge");
        names.add("Mount Etna");
        names.add("Mount Everest");
        names.add("Mount Fuji");
        names.add("Mount Rushmore");
        names.add("Neuschwanstein Castle");
        names.add("Newgrange");
        names.add("Niagara Falls");
        names.add("Notre Dame");
        names.add("Nyhavn");
        names.add("Oriental Pearl Tower");
        names.add("Oxford University");
        names.add("Papel Palace");
        names.add("Pentagon");
        names.add("Petra");
        names.add("Petronas Twin Towers");
        names.add("Piazza Del Campo");
        names.add("Piccadilly Circus");
        names.add("Pompeii");
        names.add("Pompidue Center");
        names.add("Pond Du Garre");
        names.add("Ponte Vecchio");
        names.add("Portofino");
        names.add("Potala Palace");
        names.add("Prague Castle");
        names.add("Pyramids Of Giza");
        names.add("Redwood National Park");
        names.add("Rialto Bridge");
        names.add("Rock Of Gibraltar");
        names.add("Sacre Coeur");
        names.add("Sagrada Familia");
        names.add("Santorini");
        names.add("Shanghai World Finacial Center");
        names.add("Sistine Chapel");
        names.add("Space Needle");
        names.add("Spanish Steps");
        names.add("St Basils Cathedral");
        names.add("St Marks Basilica Campanile");
        names.add("St Pauls Cathedral");
        names.add("St Peters Basilica");
        names.add("Statue Of Liberty");
        names.add("Stonehenge");
        names.add("Summer Palace");
        names.add("Sydney Harbor Bridge");
        names.add("Sydney Opera House");
        names.add("Table Mountain");
        names.add("Taj Mahal");
        names.add("Temple Of Luxor");
        names.add("Terracotta Warriors");
        names.add("The Forbidden City China");
        names.add("The Gherkin");
        names.add("The Grand Canyon");
        names.add("The Great Sphinx");
        names.add("The Shard");
        names.add("The White House");
        names.add("Times Square");
        names.add("Tivoli Gardens");
        names.add("Tokyo Tower");
        names.add("Tower Bridge");
        names.add("Tower Of London");
        names.add("Trafalgar Square");
        names.add("Trevi Fountain");
        names.add("Tsarskoye Selo");
        names.add("Uluru Ayers Rock");
        names.add("Versailles");
        names.add("Vesuvio");
        names.add("Victoria Falls");
        names.add("Wailing Wall");
        names.add("Washington Monument");
        names.add("Westminster Abbey");
        names.add("White Cliffs Of Dover");
        names.add("Willis Tower");
        names.add("Windsor Castle");
        names.add("Winter Palace");
        names.add("Yellowstone National Park");

        // These ints are used only by being cast and passed to setImageResource in showQuestion;
        // entry i is the image for names entry i.
        imageIds.add(2131755008);
        imageIds.add(2131755009);
        imageIds.add(2131755010);
        imageIds.add(2131755011);
        imageIds.add(2131755012);
        imageIds.add(2131755013);
        imageIds.add(2131755014);
        imageIds.add(2131755015);
        imageIds.add(2131755046);
        imageIds.add(2131755047);
        imageIds.add(2131755048);
        imageIds.add(2131755049);
        imageIds.add(2131755050);
        imageIds.add(2131755051);
        imageIds.add(2131755052);
        imageIds.add(2131755053);
        imageIds.add(2131755054);
        imageIds.add(2131755055);
        imageIds.add(2131755056);
        imageIds.add(2131755057);
        imageIds.add(2131755058);
        imageIds.add(2131755059);
        imageIds.add(2131755060);
        imageIds.add(2131755061);
        imageIds.add(2131755062);
        imageIds.add(2131755063);
        imageIds.add(2131755064);
        imageIds.add(2131755065);
        imageIds.add(2131755066);
        imageIds.add(2131755067);
        imageIds.add(2131755068);
        imageIds.add(2131755069);
        imageIds.add(2131755070);
        imageIds.add(2131755071);
        imageIds.add(2131755072);
        imageIds.add(2131755073);
        imageIds.add(2131755074);
        imageIds.add(2131755075);
        imageIds.add(2131755076);
        imageIds.add(2131755077);
        imageIds.add(2131755078);
        imageIds.add(2131755080);
        imageIds.add(2131755081);
        imageIds.add(2131755082);
        imageIds.add(2131755083);
        imageIds.add(2131755084);
        imageIds.add(2131755085);
        imageIds.add(2131755087);
        imageIds.add(2131755088);
        imageIds.add(2131755089);
        imageIds.add(2131755090);
        imageIds.add(2131755091);
        imageIds.add(2131755095);
        imageIds.add(2131755096);
        imageIds.add(2131755097);
        imageIds.add(2131755098);
        imageIds.add(2131755099);
        imageIds.add(2131755100);
        imageIds.add(2131755101);
        imageIds.add(2131755102);
        imageIds.add(2131755104);
        imageIds.add(2131755105);
        imageIds.add(2131755107);
        imageIds.add(2131755108);
        imageIds.add(2131755109);
        imageIds.add(2131755110);
        imageIds.add(2131755112);
        imageIds.add(2131755113);
        imageIds.add(2131755114);
        imageIds.add(2131755115);
        imageIds.add(2131755116);
        imageIds.add(2131755117);
        imageIds.add(2131755118);
        imageIds.add(2131755119);
        imageIds.add(2131755120);
        imageIds.add(2131755122);
        imageIds.add(2131755123);
        imageIds.add(2131755124);
        imageIds.add(2131755125);
        imageIds.add(2131755126);
        imageIds.add(2131755127);
        imageIds.add(2131755128);
        imageIds.add(2131755129);
        imageIds.add(2131755130);
        imageIds.add(2131755131);
        imageIds.add(2131755132);
        imageIds.add(2131755134);
        imageIds.add(2131755135);
        imageIds.add(2131755136);
        imageIds.add(2131755137);
        imageIds.add(2131755138);
        imageIds.add(2131755139);
        imageIds.add(2131755140);
        imageIds.add(2131755141);
        imageIds.add(2131755142);
        imageIds.add(2131755143);
        imageIds.add(2131755144);
        imageIds.add(2131755145);
        imageIds.add(2131755146);
        imageIds.add(2131755147);
        imageIds.add(2131755148);
        imageIds.add(2131755149);
        imageIds.add(2131755151);
        imageIds.add(2131755152);
        imageIds.add(2131755153);
        imageIds.add(2131755154);
        imageIds.add(2131755155);
        imageIds.add(2131755156);
        imageIds.add(2131755157);
        imageIds.add(2131755158);
        imageIds.add(2131755159);
        imageIds.add(2131755160);
        imageIds.add(2131755161);
        imageIds.add(2131755162);
        imageIds.add(2131755163);
        imageIds.add(2131755164);
        imageIds.add(2131755165);
        imageIds.add(2131755166);
        imageIds.add(2131755167);
        imageIds.add(2131755168);
        imageIds.add(2131755169);
        imageIds.add(2131755170);
        imageIds.add(2131755171);
        imageIds.add(2131755172);
        imageIds.add(2131755173);
        imageIds.add(2131755174);
        imageIds.add(2131755175);
        imageIds.add(2131755176);
        imageIds.add(2131755177);
        imageIds.add(2131755178);
        imageIds.add(2131755179);
        imageIds.add(2131755180);
        imageIds.add(2131755181);
        imageIds.add(2131755182);
        imageIds.add(2131755183);
        imageIds.add(2131755184);
        imageIds.add(2131755185);
        imageIds.add(2131755187);
        imageIds.add(2131755188);
        imageIds.add(2131755190);
        imageIds.add(2131755191);
        imageIds.add(2131755192);
        imageIds.add(2131755193);
        imageIds.add(2131755195);
        imageIds.add(2131755196);
        imageIds.add(2131755197);
        imageIds.add(2131755199);
        imageIds.add(2131755200);
        imageIds.add(2131755201);
        imageIds.add(2131755202);

        // Links use the same order as names, and shuffleQuestions swaps them along with names and
        // images.
        links.add("https://en.wikipedia.org/wiki/Acropolis_of_Athens");
        links.add("https://en.wikipedia.org/wiki/Alcatraz_Island");
        links.add("https://en.wikipedia.org/wiki/Alhambra");
        links.add("https://en.wikipedia.org/wiki/Amalienborg");
        links.add("https://en.wikipedia.org/wiki/Angkor_Wat");
        links.add("https://en.wikipedia.org/wiki/Arc_de_Triomphe");
        links.add("https://en.wikipedia.org/wiki/Verona_Arena");
        links.add("https://en.wikipedia.org/wiki/Atomium");
        links.add("https://en.wikipedia.org/wiki/Bath,_Somerset");
        links.add("https://en.wikipedia.org/wiki/Berlin_Cathedral");
        links.add("https://en.wikipedia.org/wiki/Berlin_Wall");
        links.add("https://en.wikipedia.org/wiki/Big_Ben");
        links.add("https://en.wikipedia.org/wiki/Blue_Lagoon_(geothermal_spa)#:~:text=The%20spa%20is%20located%20in,nearby%20Svartsengi%20geothermal%20power%20station.");
        links.add("https://en.wikipedia.org/wiki/Sultan_Ahmed_Mosque");
        links.add("https://en.wikipedia.org/wiki/Bran_Castle");
        links.add("https://en.wikipedia.org/wiki/Brandenburg_Gate");
        links.add("https://en.wikipedia.org/wiki/Bridge_of_Sighs");
        links.add("https://en.wikipedia.org/wiki/Brighton_Palace_Pier");
        links.add("https://en.wikipedia.org/wiki/British_Museum");
        links.add("https://en.wikipedia.org/wiki/Brooklyn_Bridge");
        links.add("https://en.wikipedia.org/wiki/Bryce_Canyon_National_Park");
        links.add("https://en.wikipedia.org/wiki/Buckingham_Palace");
        links.add("https://en.wikipedia.org/wiki/Burj_Al_Arab");
        links.add("https://en.wikipedia.org/wiki/Burj_Khalifa");
        links.add("https://en.wikipedia.org/wiki/Capitol_Hill");
        links.add("https://en.wikipedia.org/wiki/Central_Park");
        links.add("https://en.wikipedia.org/wiki/Kapellbr\u00fccke");
        links.add("https://en.wikipedia.org/wiki/Christ_the_Redeemer_(statue)");
        links.add("https://en.wikipedia.org/wiki/Cloud_Gate");
        links.add("https://en.wikipedia.org/wiki/CN_Tower");
        links.add("https://en.wikipedia.org/wiki/Cologne_Cathedral");
        links.add("https://en.wikipedia.org/wiki/Colosseum");
        links.add("https://en.wikipedia.org/wiki/Death_Valley");
        links.add("https://en.wikipedia.org/wiki/Disneyland_Paris");
        links.add("https://en.wikipedia.org/wiki/Edinburgh_Castle");
        links.add("https://en.wikipedia.org/wiki/Eiffel_Tower");
        links.add("https://en.wikipedia.org/wiki/Ellis_Island");
        links.add("https://en.wikipedia.org/wiki/Empire_State_Building");
        links.add("https://en.wikipedia.org/wiki/Everglades_National_Park");
        links.add("https://en.wikipedia.org/wiki/Hohensalzburg_Fortress");
        links.add("https://en.wikipedia.org/wiki/Florence_Cathedral");
        links.add("https://en.wikipedia.org/wiki/World_Trade_Center_site");
        links.add("https://en.wikipedia.org/wiki/Gateway_Arch");
        links.add("https://en.wikipedia.org/wiki/Giant%27s_Causeway");
        links.add("https://en.wikipedia.org/wiki/Golden_Gate_Bridge");
        links.add("https://en.wikipedia.org/wiki/Great_Buddha_(Bodh_Gaya)");
        links.add("https://en.wikipedia.org/wiki/Great_Wall_of_China");
        links.add("https://en.wikipedia.org/wiki/Solomon_R._Guggenheim_Museum");
        links.add("https://en.wikipedia.org/wiki/Hagia_Sophia");
        links.add("https://en.wikipedia.org/wiki/Helsinki_Cathedral");
        links.add("https://en.wikipedia.org/wiki/Hollywood_Sign");
        links.add("https://en.wikipedia.org/wiki/Hollywood_Walk_of_Fame");
        links.add("https://en.wikipedia.org/wiki/Iguaz\u00fa_National_Park");
        links.add("https://en.wikipedia.org/wiki/Balconet");
        links.add("https://en.wikipedia.org/wiki/Mount_Kilimanjaro");
        links.add("https://en.wikipedia.org/wiki/Moscow_Kremlin");
        links.add("https://en.wikipedia.org/wiki/Kronborg");
        links.add("https://en.wikipedia.org/wiki/Las_Vegas");
        links.add("https://en.wikipedia.org/wiki/Lascaux");
        links.add("https://en.wikipedia.org/wiki/Leaning_Tower_of_Pisa");
        links.add("https://en.wikipedia.org/wiki/The_Little_Mermaid_(statue)");
        links.add("https://en.wikipedia.org/wiki/Loch_Ness");
        links.add("https://en.wikipedia.org/wiki/London_Eye");
        links.add("https://en.wikipedia.org/wiki/Louvre");
        links.add("https://en.wikipedia.org/wiki/Machu_Picchu");
        links.add("https://en.wikipedia.org/wiki/Royal_Palace_of_Madrid");
        links.add("https://en.wikipedia.org/wiki/Manneken_Pis");
        links.add("https://en.wikipedia.org/wiki/Matterhorn");
        links.add("https://en.wikipedia.org/wiki/Mesoamerican_pyramids");
        links.add("https://en.wikipedia.org/wiki/Mecca");
        links.add("https://en.wikipedia.org/wiki/Windmills_at_Kinderdijk");
        links.add("https://en.wikipedia.org/wiki/Millau_Viaduct");
        links.add("https://en.wikipedia.org/wiki/Moai");
        links.add("https://en.wikipedia.org/wiki/Mont-Saint-Michel");
        links.add("https://en.wikipedia.org/wiki/Monument_Valley");
        links.add("https://en.wikipedia.org/wiki/Moulin_Rouge");
        links.add("https://en.wikipedia.org/wiki/Mount_Etna");
        links.add("https://en.wikipedia.org/wiki/Mount_Everest");
        links.add("https://en.wikipedia.org/wiki/Mount_Fuji");
        links.add("https://en.wikipedia.org/wiki/Mount_Rushmore");
        links.add("https://en.wikipedia.org/wiki/Neuschwanstein_Castle");
        links.add("https://en.wikipedia.org/wiki/Newgrange");
        links.add("https://en.wikipedia.org/wiki/Niagara_Falls");
        links.add("https://en.wikipedia.org/wiki/Notre-Dame_de_Paris");
        links.add("https://en.wikipedia.org/wiki/Nyhavn");
        links.add("https://en.wikipedia.org/wiki/Oriental_Pearl_Tower");
        links.add("https://en.wikipedia.org/wiki/University_of_Oxford");
        links.add("https://en.wikipedia.org/wiki/Apostolic_Palace");
        links.add("https://en.wikipedia.org/wiki/The_Pentagon");
        links.add("https://en.wikipedia.org/wiki/Petra");
        links.add("https://en.wikipedia.org/wiki/Petronas_Towers");
        links.add("https://en.wikipedia.org/wiki/Piazza_del_Campo");
        links.add("https://en.wikipedia.org/wiki/Piccadilly_Circus");
        links.add("https://en.wikipedia.org/wiki/Pompeii");
        links.add("https://en.wikipedia.org/wiki/Centre_Pompidou");
        links.add("https://en.wikipedia.org/wiki/Pont_du_Gard");
        links.add("https://en.wikipedia.org/wiki/Ponte_Vecchio");
        links.add("https://en.wikipedia.org/wiki/Portofino");
        links.add("https://en.wikipedia.org/wiki/Potala_Palace");
        links.add("https://en.wikipedia.org/wiki/Prague_Castle");
        links.add("https://en.wikipedia.org/wiki/Great_Pyramid_of_Giza");
        links.add("https://en.wikipedia.org/wiki/Redwood_National_and_State_Parks");
        links.add("https://en.wikipedia.org/wiki/Rialto_Bridge");
        links.add("https://en.wikipedia.org/wiki/Rock_of_Gibraltar");
        links.add("https://en.wikipedia.org/wiki/Sacr\u00e9-C\u0153ur,_Paris");
        links.add("https://en.wikipedia.org/wiki/Sagrada_Fam\u00edlia");
        links.add("https://en.wikipedia.org/wiki/Santorini");
        links.add("https://en.wikipedia.org/wiki/Shanghai_World_Financial_Center");
        links.add("https://en.wikipedia.org/wiki/Sistine_Chapel");
        links.add("https://en.wikipedia.org/wiki/Space_Needle");
        links.add("https://en.wikipedia.org/wiki/Spanish_Steps");
        links.add("https://en.wikipedia.org/wiki/Saint_Basil%27s_Cathedral");
        links.add("https://en.wikipedia.org/wiki/St_Mark%27s_Campanile");
        links.add("https://en.wikipedia.org/wiki/St_Paul%27s_Cathedral");
        links.add("https://en.wikipedia.org/wiki/St._Peter%27s_Basilica");
        links.add("https://en.wikipedia.org/wiki/Statue_of_Liberty");
        links.add("https://en.wikipedia.org/wiki/Stonehenge");
        links.add("https://en.wikipedia.org/wiki/Summer_Palace");
        links.add("https://en.wikipedia.org/wiki/Sydney_Harbour_Bridge");
        links.add("https://en.wikipedia.org/wiki/Sydney_Opera_House");
        links.add("https://en.wikipedia.org/wiki/Table_Mountain");
        links.add("https://en.wikipedia.org/wiki/Taj_Mahal");
        links.add("https://en.wikipedia.org/wiki/Luxor_Temple");
        links.add("https://en.wikipedia.org/wiki/Terracotta_Army");
        links.add("https://en.wikipedia.org/wiki/Forbidden_City");
        links.add("https://en.wikipedia.org/wiki/30_St_Mary_Axe");
        links.add("https://en.wikipedia.org/wiki/Grand_Canyon");
        links.add("https://en.wikipedia.org/wiki/Great_Sphinx_of_Giza");
        links.add("https://en.wikipedia.org/wiki/The_Shard");
        links.add("https://en.wikipedia.org/wiki/White_House");
        links.add("https://en.wikipedia.org/wiki/Times_Square");
        links.add("https://en.wikipedia.org/wiki/Tivoli_(Copenhagen)");
        links.add("https://en.wikipedia.org/wiki/Tokyo_Tower");
        links.add("https://en.wikipedia.org/wiki/Tower_Bridge");
        links.add("https://en.wikipedia.org/wiki/Tower_of_London");
        links.add("https://en.wikipedia.org/wiki/Trafalgar_Square");
        links.add("https://en.wikipedia.org/wiki/Trevi_Fountain");
        links.add("https://en.wikipedia.org/wiki/Tsarskoye_Selo");
        links.add("https://en.wikipedia.org/wiki/Uluru");
        links.add("https://en.wikipedia.org/wiki/Palace_of_Versailles");
        links.add("https://en.wikipedia.org/wiki/Mount_Vesuvius");
        links.add("https://en.wikipedia.org/wiki/Victoria_Falls");
        links.add("https://en.wikipedia.org/wiki/Western_Wall");
        links.add("https://en.wikipedia.org/wiki/Washington_Monument");
        links.add("https://en.wikipedia.org/wiki/Westminster_Abbey");
        links.add("https://en.wikipedia.org/wiki/White_Cliffs_of_Dover");
        links.add("https://en.wikipedia.org/wiki/Willis_Tower");
        links.add("https://en.wikipedia.org/wiki/Windsor_Castle");
        links.add("https://en.wikipedia.org/wiki/Winter_Palace");
        links.add("https://en.wikipedia.org/wiki/Yellowstone_National_Park");

        // The shuffle must come before the counter and the first question, so each run starts at a
        // random landmark while keeping the lists matched.
        shuffleQuestions();

        // Shows a one-based position over the total; for the first question this reads "1 / 150".
        counterText.setText("" + (questionIndex+1) + " / " + names.size());
        // Must be assigned before showQuestion, which calls random.nextInt.
        random = new Random();
        showQuestion();
        // Tags 0 and 1 match the left and right choice values that handleAnswer compares with
        // correctSide. Tags 2 to 5 go to the hints view, shuffle, share and slow buttons.
        leftOption.setOnClickListener(new OptionClickListener(this, 0));
        rightOption.setOnClickListener(new OptionClickListener(this, 1));
        hintsView.setOnClickListener(new OptionClickListener(this, 2));
        shuffleImage.setOnClickListener(new OptionClickListener(this, 3));
        // Only the remove-two button uses a separate listener class, PlayHintDialogOpener.
        removeTwoImage.setOnClickListener(new PlayHintDialogOpener(this));
        shareImage.setOnClickListener(new OptionClickListener(this, 4));
        slowImage.setOnClickListener(new OptionClickListener(this, 5));
        // Banner and interstitial ads load only when "showAds" is true or missing; the rewarded ad
        // loads in every case.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Taken last, so the clock starts once the first question is shown and the listeners are
        // set.
        startTime=System.currentTimeMillis();
    }

    @Override
    public final void onDestroy(){
        // Each ad object is destroyed only if it was created, because the banner and interstitial
        // are skipped when ads are off.
        if(bannerAdView != null) {
            {
                bannerAdView.destroy();
            }
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (rewardedAd != null) {
            rewardedAd.destroy();
            // The rewarded reference is cleared after destroy so nothing uses the destroyed
            // instance.
            rewardedAd = null;
        }
        try {
            unregisterReceiver(null);
        } catch(Exception e) {
            e.printStackTrace();
        }
        if (soundPlayer != null) {
            // Released and then nulled, so any later handleAnswer call skips playback instead of
            // using a released player.
            soundPlayer.release();
            soundPlayer = null;
        }
        // The parent's teardown runs last, after this class's resources are freed.
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted and a confirm dialog is shown. The "No" button has no listener, so
        // it just closes the dialog; "Yes" goes to a TrueFalseDialogClickListener with tag 0.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(R.mipmap.ic_launcher_round);
            builder.setTitle(R.string.app_name);
            builder.setMessage(getString(R.string.do_you_wanna_go_back_to_main_manu));
            builder.setNegativeButton(R.string.no, null);
            builder.setPositiveButton(R.string.yes, new TrueFalseDialogClickListener(this, 0));
            builder.show();
            // Returning true consumes the key, so the default back handling does not close the
            // activity before the player answers.
            return true;
        }
        // All other keys keep their normal behaviour.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        // Nothing beyond the default; the quiz state stays in the fields while paused.
        super.onPause();
    }

    @Override
    public final void onResume() {
        // onResume also runs right after onCreate, so on first start the hint count is read twice.
        super.onResume();
        // Reloads hints so a count changed in preferences while this screen was paused is shown on
        // return.
        hints = prefs.getInt("hints", defaultHints);
        HintTextUpdater.setNumberText(new StringBuilder(""), hints, hintsView);
    }

   /**
    * Static helper that builds the confirm dialog for the given activity. Its confirm listener is
    * created with 1, while the back-key dialog uses 0.
    */
   public static void showConfirmDialog(PlayTrueFalse quiz) {
        // Builds its dialog on the given activity, like the back-key dialog, but with the quit
        // title and quit message.
        AlertDialog.Builder builder = new AlertDialog.Builder(quiz);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(R.string.quit);
        builder.setMessage(quiz.getString(R.string.are_you_sure_you_wanna_quit_the_game));
        // The button labels are given as raw int values here, unlike the R.string names used in
        // onKeyDown.
        builder.setNegativeButton(2131951939, null);
        builder.setPositiveButton(2131952156, new TrueFalseDialogClickListener(quiz, 1));
        builder.show();
    }

}
