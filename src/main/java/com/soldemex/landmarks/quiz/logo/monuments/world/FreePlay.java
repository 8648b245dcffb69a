/*
 * Runs the free-play landmark quiz screen. onCreate reads saved settings and counters from shared
 * preferences, fills three parallel lists of landmark names, image resources and wiki links,
 * shuffles them with one shared permutation, and shows the first question. showNextQuestion puts
 * the current landmark's name and three distinct wrong names on four buttons in random positions
 * and records the correct position in correctIndex. Each tappable view gets a listener object
 * built with this activity and a numeric code, and onAnswerSelected scores a chosen position,
 * colours the buttons and starts a HintsThread. Ads load at creation, hints are re-read on every
 * resume, and ads and the media player are released in onDestroy.
 */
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

import app.quiz.FreePlayBannerListener;
import app.quiz.FreePlayDialogOpener;
import app.quiz.FreePlayOptionClickListener;
import app.quiz.InterstitialAdListener;
import app.quiz.ResultDialogListener;
import app.quiz.RewardedAdCallback;
import app.quiz.HintsThread;

/**
 * Almost all state is kept in public fields, and every listener and dialog handler is built with a
 * reference to this activity. Code outside this class can therefore read or change any of these
 * fields, so check those callers before renaming a field or changing what it means.
 */
public class FreePlay extends AppCompatActivity {

    /**
     * The four answer buttons. Their positions 0 to 3 are the values stored in correctIndex,
     * answerIndex1 and answerIndex2, and the values passed to onAnswerSelected.
     */
    public Button optionButton0, optionButton1, optionButton2, optionButton3;
    /**
     * Shows "current / total" for the quiz, for example "1 / 150" on the first question.
     */
    public TextView progressText;
    /**
     * Shows the remaining hint count and is also tappable, with listener code 4.
     */
    public TextView hintView;
    public ImageView landmarkImage;

    public SharedPreferences prefs;
    public Intent intent;
    public String league;

    /**
     * Hint count used when preferences hold no "hints" entry yet. It is read in both onCreate and
     * onResume.
     */
    public final int INITIAL_HINTS = 20;
    public static final int INITIAL_VALUE = 0;

    public boolean soundOn, vibrationOn;
    /**
     * startTime is set from System.currentTimeMillis at the end of onCreate. bestTime and
     * playCount are loaded from preferences, under the keys "freePlayBestTime" and "playFreePlay".
     */
    public long startTime, bestTime, playCount;


    /**
     * Index of the current question in the shuffled lists. The same index selects the image, the
     * correct name and the link, and it is excluded when wrong options are drawn.
     */
    public int questionIndex = 0;
    /**
     * Button positions of the first and second wrong answers. The third wrong answer's position is
     * only computed locally in showNextQuestion and is not stored.
     */
    public int answerIndex1, answerIndex2;
    /**
     * List indices of the three wrong landmarks for the current question. They are always distinct
     * from each other and from questionIndex.
     */
    public int option1Landmark, option2Landmark, option3Landmark;
    /**
     * Button position (0 to 3) that holds the correct name. onAnswerSelected compares the tapped
     * position against it.
     */
    public int correctIndex;

    /**
     * Count of correctly answered questions. onAnswerSelected increments it by one per accepted
     * correct tap.
     */
    public int score = 0;
    public int hints;
    public int hintsUsed;

    public ArrayList<String> landmarkNames;
    public ArrayList<Integer> landmarkImages;
    public ArrayList<String> landmarkUrls;

    public Random random;
    public MediaPlayer player;
    public Vibrator vibrator;

    public MaxInterstitialAd interstitialAd;
    public MaxAdView bannerAd;

    public AlertDialog dialog;

    public int interstitialRetryAttempt, retryAttempt;

    public MaxRewardedAd rewardedAd;

    /**
     * Gate for answer taps. onAnswerSelected clears it on the first accepted tap, so a second tap
     * on the same question does nothing until the flag is set back to true.
     */
    public Boolean canAnswer = true;
    /**
     * Reset to 0 every time an answer is accepted.
     */
    public int pressCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the findViewById calls below.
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
        ImageView skipButton= (ImageView) findViewById(R.id.levelFourSkipButton);
        hintView = (TextView) findViewById(R.id.levelHint);

        ImageView wikiButton = (ImageView) findViewById(R.id.levelOneWikiButton);

        // League name passed by the launching intent. It is null when the extra is absent.
        league = getIntent().getStringExtra("league");

        // All saved values on this screen come from one private preferences file. The hint count
        // is shown as soon as it is read, and onResume shows it again.
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hints = prefs.getInt("hints", INITIAL_HINTS);
        hintView.setText("" + hints);

        // Defaults cover a first launch: 0 hints used, sound and vibration both on, 0 plays, and a
        // best time of 1000000000.
        hintsUsed =  prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        playCount = prefs.getLong("playFreePlay", 0);

        bestTime = prefs.getLong("freePlayBestTime", 1000000000);

        // MediaPlayer.create returns null when the sound cannot be prepared, which is why every
        // use of player below checks for null first.
        player = MediaPlayer.create(getApplicationContext(), 2131886083);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);


        // create the ArrayLists
        landmarkNames = new ArrayList<>();
        // The three lists are parallel: position i in each one describes the same landmark.
        // addLandmarks fills them in matching order, and shuffleLandmarks swaps all three together
        // to keep them aligned.
        landmarkImages = new ArrayList<>();
        landmarkUrls = new ArrayList<>();

        addLandmarks(landmarkNames, landmarkImages, landmarkUrls);


        // Randomize the landmarks
        shuffleLandmarks();

        // The expression is evaluated left to right: questionIndex + 1 is integer addition first
        // (0 + 1 = 1), and only then is the result joined to the strings. This gives "1 / 150",
        // not "01 / 150".
        progressText.setText(questionIndex + 1 + " / " + landmarkNames.size());
        // random must exist before showNextQuestion runs, because that method draws every option
        // position from it. Moving this line below the next call would throw a
        // NullPointerException.
        random = new Random();

        // Show the first question
        showNextQuestion();

        // To determine user's answer by on click
        optionButton0.setOnClickListener(new FreePlayOptionClickListener(this,0));
        // Each answer button gets its own listener carrying the position 0 to 3 that it
        // represents.
        optionButton1.setOnClickListener(new FreePlayOptionClickListener(this,1));
        optionButton2.setOnClickListener(new FreePlayOptionClickListener(this,2));
        optionButton3.setOnClickListener(new FreePlayOptionClickListener(this,3));

        //hint on click listener
        hintView.setOnClickListener(new FreePlayOptionClickListener(this,4));

        // Codes 4 to 7 tell the shared listener class which non-answer control was tapped: the
        // hint counter, restart, skip and wiki.
        restartButton.setOnClickListener(new FreePlayOptionClickListener(this,5));

        //alertdialog option on click listener
        backButton.setOnClickListener(new FreePlayDialogOpener(this));

        //skip option on click listener
        skipButton.setOnClickListener(new FreePlayOptionClickListener(this,6));

        wikiButton.setOnClickListener(new FreePlayOptionClickListener(this,7));

        // The banner and interstitial ads load only while the "showAds" preference is true, which
        // is the default. The rewarded ad below loads in either case.
        if (prefs.getBoolean("showAds", true)) {

            loadBannerAd();
            loadInterstitialAd();
        }

        loadRewardedAd();
        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Taken last, so the time spent building views and lists and loading ads is not counted in
        // the elapsed time.
        startTime = System.currentTimeMillis();

    }

    /**
     * Fills the three parallel lists with the 150 landmarks (name, image, wiki link), in order.
     */
    public static void addLandmarks(ArrayList<String> landmarkNames, ArrayList<Integer> landmarkImages, ArrayList<String> landmarkUrls) {
        // add landmark names to the ArrayList landmarkNames
        landmarkNames.add("Acropolis");
        // The order of names here must match the order of image resources and of links below.
        // Inserting, removing or reordering an entry in only one list pairs names with the wrong
        // pictures or pages.
        landmarkNames.add("Alcatraz");
        landmarkNames.add("Alhambra");
        landmarkNames.add("Amalienborg Palace");
        landmarkNames.add("Angkor Wat");
        landmarkNames.add("Arc De Triomphe");
        landmarkNames.add("Arena Di Verona");
        landmarkNames.add("Atomium");
        landmarkNames.add("Bath England");
        landmarkNames.add("Berlin Cathedral");
        landmarkNames.add("Berlin Wall");
        landmarkNames.add("Big Ben");
        landmarkNames.add("Blue Lagoon");
        landmarkNames.add("Blue Mosque");
        landmarkNames.add("Bran Castle");
        landmarkNames.add("Brandenburg Gate");
        landmarkNames.add("Bridge Of Sighs");
        landmarkNames.add("Brighton Pier");
        landmarkNames.add("British Museum");
        landmarkNames.add("Brooklyn Bridge");
        landmarkNames.add("Bryce Canyon National Park");
        landmarkNames.add("Buckingham Palace");
        landmarkNames.add("Burj Al Arab Hotel");
        landmarkNames.add("Burj Khalifa");
        landmarkNames.add("Capitol Hill");
        landmarkNames.add("Central Park");
        landmarkNames.add("Chapel Bridge");
        landmarkNames.add("Christ The Redeemer");
        landmarkNames.add("Cloud Gate");
        landmarkNames.add("CN Tower");
        landmarkNames.add("Cologne Cathedral");
        landmarkNames.add("Colosseum");
        landmarkNames.add("Death Valley");
        landmarkNames.add("Disneyland");
        landmarkNames.add("Edinburgh Castle");
        landmarkNames.add("Eiffel Tower");
        landmarkNames.add("Ellis Island Immigration Museum");
        landmarkNames.add("Empire State Building");
        landmarkNames.add("Everglades National Park");
        landmarkNames.add("Festung Hohensalzburg");
        landmarkNames.add("Florence Cathedral");
        landmarkNames.add("Freedom Tower Ground Zero");
        landmarkNames.add("Gateway Arch");
        landmarkNames.add("Giants Causeway");
        landmarkNames.add("Golden Gate Bridge");
        landmarkNames.add("Great Buddha");
        landmarkNames.add("Great Wall Of China");
        landmarkNames.add("Guggenheim Museum");
        landmarkNames.add("Hagia Sophia");
        landmarkNames.add("Helsinki Cathedral");
        landmarkNames.add("Hollywood Sign");
        landmarkNames.add("Hollywood Walk Of Fame");
        landmarkNames.add("Iguazu National Park");
        landmarkNames.add("Juliets Balcony");
        landmarkNames.add("Kilimanjaro");
        landmarkNames.add("Kremlin");
        landmarkNames.add("Kronborg Castle");
        landmarkNames.add("Las Vegas");
        landmarkNames.add("Lascaux Caves");
        landmarkNames.add("Leaning Tower Of Pisa");
        landmarkNames.add("Little Mermaid");
        landmarkNames.add("Loch Ness");
        landmarkNames.add("London Eye");
        landmarkNames.add("Louvre Museum");
        landmarkNames.add("Machu Picchu");
        landmarkNames.add("Madrid Palace");
        landmarkNames.add("Manneken Pis");
        landmarkNames.add("Matterhorn");
        landmarkNames.add("Mayan Pyramids");
        landmarkNames.add("Mecca");
        landmarkNames.add("Mill Complex At Kinderdijk");
        landmarkNames.add("Millau Bridge");
        landmarkNames.add("Moai");
        landmarkNames.add("Mont St Michel");
        landmarkNames.add("Monument Valley Navajo Tribal Park");
        landmarkNames.add("Moulin Rouge");
        landmarkNames.add("Mount Etna");
        landmarkNames.add("Mount Everest");
        landmarkNames.add("Mount Fuji");
        landmarkNames.add("Mount Rushmore");
        landmarkNames.add("Neuschwanstein Castle");
        landmarkNames.add("Newgrange");
        landmarkNames.add("Niagara Falls");
        landmarkNames.add("Notre Dame");
        landmarkNames.add("Nyhavn");
        landmarkNames.add("Oriental Pearl Tower");
        landmarkNames.add("Oxford University");
        landmarkNames.add("Papel Palace");
        landmarkNames.add("Pentagon");
        landmarkNames.add("Petra");
        landmarkNames.add("Petronas Twin Towers");
        landmarkNames.add("Piazza Del Campo");
        landmarkNames.add("Piccadilly Circus");
        landmarkNames.add("Pompeii");
        landmarkNames.add("Pompidue Center");
        landmarkNames.add("Pond Du Garre");
        landmarkNames.add("Ponte Vecchio");
        landmarkNames.add("Portofino");
        landmarkNames.add("Potala Palace");
        landmarkNames.add("Prague Castle");
        landmarkNames.add("Pyramids Of Giza");
        landmarkNames.add("Redwood National Park");
        landmarkNames.add("Rialto Bridge");
        landmarkNames.add("Rock Of Gibraltar");
        landmarkNames.add("Sacre Coeur");
        landmarkNames.add("Sagrada Familia");
        landmarkNames.add("Santorini");
        landmarkNames.add("Shanghai World Finacial Center");
        landmarkNames.add("Sistine Chapel");
        landmarkNames.add("Space Needle");
        landmarkNames.add("Spanish Steps");
        landmarkNames.add("St Basils Cathedral");
        landmarkNames.add("St Marks Basilica Campanile");
        landmarkNames.add("St Pauls Cathedral");
        landmarkNames.add("St Peters Basilica");
        landmarkNames.add("Statue Of Liberty");
        landmarkNames.add("Stonehenge");
        landmarkNames.add("Summer Palace");
        landmarkNames.add("Sydney Harbor Bridge");
        landmarkNames.add("Sydney Opera House");
        landmarkNames.add("Table Mountain");
        landmarkNames.add("Taj Mahal");
        landmarkNames.add("Temple Of Luxor");
        landmarkNames.add("Terracotta Warriors");
        landmarkNames.add("The Forbidden City China");
        landmarkNames.add("The Gherkin");
        landmarkNames.add("The Grand Canyon");
        landmarkNames.add("The Great Sphinx");
        landmarkNames.add("The Shard");
        landmarkNames.add("The White House");
        landmarkNames.add("Times Square");
        landmarkNames.add("Tivoli Gardens");
        landmarkNames.add("Tokyo Tower");
        landmarkNames.add("Tower Bridge");
        landmarkNames.add("Tower Of London");
        landmarkNames.add("Trafalgar Square");
        landmarkNames.add("Trevi Fountain");
        landmarkNames.add("Tsarskoye Selo");
        landmarkNames.add("Uluru Ayers Rock");
        landmarkNames.add("Versailles");
        landmarkNames.add("Vesuvio");
        landmarkNames.add("Victoria Falls");
        landmarkNames.add("Wailing Wall");
        landmarkNames.add("Washington Monument");
        landmarkNames.add("Westminster Abbey");
        landmarkNames.add("White Cliffs Of Dover");
        landmarkNames.add("Willis Tower");
        landmarkNames.add("Windsor Castle");
        landmarkNames.add("Winter Palace");
        landmarkNames.add("Yellowstone National Park");


        // Add landmark images to the ArrayList landmarkImages
        landmarkImages.add(2131755008);
        landmarkImages.add(2131755009);
        landmarkImages.add(2131755010);
        landmarkImages.add(2131755011);
        landmarkImages.add(2131755012);
        landmarkImages.add(2131755013);
        landmarkImages.add(2131755014);
        landmarkImages.add(2131755015);
        landmarkImages.add(2131755046);
        landmarkImages.add(2131755047);
        landmarkImages.add(2131755048);
        landmarkImages.add(2131755049);
        landmarkImages.add(2131755050);
        landmarkImages.add(2131755051);
        landmarkImages.add(2131755052);
        landmarkImages.add(2131755053);
        landmarkImages.add(2131755054);
        landmarkImages.add(2131755055);
        landmarkImages.add(2131755056);
        landmarkImages.add(2131755057);
        landmarkImages.add(2131755058);
        landmarkImages.add(2131755059);
        landmarkImages.add(2131755060);
        landmarkImages.add(2131755061);
        landmarkImages.add(2131755062);
        landmarkImages.add(2131755063);
        landmarkImages.add(2131755064);
        landmarkImages.add(2131755065);
        landmarkImages.add(2131755066);
        landmarkImages.add(2131755067);
        landmarkImages.add(2131755068);
        landmarkImages.add(2131755069);
        landmarkImages.add(2131755070);
        landmarkImages.add(2131755071);
        landmarkImages.add(2131755072);
        landmarkImages.add(2131755073);
        landmarkImages.add(2131755074);
        landmarkImages.add(2131755075);
        landmarkImages.add(2131755076);
        landmarkImages.add(2131755077);
        landmarkImages.add(2131755078);
        landmarkImages.add(2131755080);
        landmarkImages.add(2131755081);
        landmarkImages.add(2131755082);
        landmarkImages.add(2131755083);
        landmarkImages.add(2131755084);
        landmarkImages.add(2131755085);
        landmarkImages.add(2131755087);
        landmarkImages.add(2131755088);
        landmarkImages.add(2131755089);
        landmarkImages.add(2131755090);
        landmarkImages.add(2131755091);
        landmarkImages.add(2131755095);
        landmarkImages.add(2131755096);
        landmarkImages.add(2131755097);
        landmarkImages.add(2131755098);
        landmarkImages.add(2131755099);
        landmarkImages.add(2131755100);
        landmarkImages.add(2131755101);
        landmarkImages.add(2131755102);
        landmarkImages.add(2131755104);
        landmarkImages.add(2131755105);
        landmarkImages.add(2131755107);
        landmarkImages.add(2131755108);
        landmarkImages.add(2131755109);
        landmarkImages.add(2131755110);
        landmarkImages.add(2131755112);
        landmarkImages.add(2131755113);
        landmarkImages.add(2131755114);
        landmarkImages.add(2131755115);
        landmarkImages.add(2131755116);
        landmarkImages.add(2131755117);
        landmarkImages.add(2131755118);
        landmarkImages.add(2131755119);
        landmarkImages.add(2131755120);
        landmarkImages.add(2131755122);
        landmarkImages.add(2131755123);
        landmarkImages.add(2131755124);
        landmarkImages.add(2131755125);
        landmarkImages.add(2131755126);
        landmarkImages.add(2131755127);
        landmarkImages.add(2131755128);
        landmarkImages.add(2131755129);
        landmarkImages.add(2131755130);
        landmarkImages.add(2131755131);
        landmarkImages.add(2131755132);
        landmarkImages.add(2131755134);
        landmarkImages.add(2131755135);
        landmarkImages.add(2131755136);
        landmarkImages.add(2131755137);
        landmarkImages.add(2131755138);
        landmarkImages.add(2131755139);
        landmarkImages.add(2131755140);
        landmarkImages.add(2131755141);
        landmarkImages.add(2131755142);
        landmarkImages.add(2131755143);
        landmarkImages.add(2131755144);
        landmarkImages.add(2131755145);
        landmarkImages.add(2131755146);
        landmarkImages.add(2131755147);
        landmarkImages.add(2131755148);
        landmarkImages.add(2131755149);
        landmarkImages.add(2131755151);
        landmarkImages.add(2131755152);
        landmarkImages.add(2131755153);
        landmarkImages.add(2131755154);
        landmarkImages.add(2131755155);
        landmarkImages.add(2131755156);
        landmarkImages.add(2131755157);
        landmarkImages.add(2131755158);
        landmarkImages.add(2131755159);
        landmarkImages.add(2131755160);
        landmarkImages.add(2131755161);
        landmarkImages.add(2131755162);
        landmarkImages.add(2131755163);
        landmarkImages.add(2131755164);
        landmarkImages.add(2131755165);
        landmarkImages.add(2131755166);
        landmarkImages.add(2131755167);
        landmarkImages.add(2131755168);
        landmarkImages.add(2131755169);
        landmarkImages.add(2131755170);
        landmarkImages.add(2131755171);
        landmarkImages.add(2131755172);
        landmarkImages.add(2131755173);
        landmarkImages.add(2131755174);
        landmarkImages.add(2131755175);
        landmarkImages.add(2131755176);
        landmarkImages.add(2131755177);
        landmarkImages.add(2131755178);
        landmarkImages.add(2131755179);
        landmarkImages.add(2131755180);
        landmarkImages.add(2131755181);
        landmarkImages.add(2131755182);
        landmarkImages.add(2131755183);
        landmarkImages.add(2131755184);
        landmarkImages.add(2131755185);
        landmarkImages.add(2131755187);
        landmarkImages.add(2131755188);
        landmarkImages.add(2131755190);
        landmarkImages.add(2131755191);
        landmarkImages.add(2131755192);
        landmarkImages.add(2131755193);
        landmarkImages.add(2131755195);
        landmarkImages.add(2131755196);
        landmarkImages.add(2131755197);
        landmarkImages.add(2131755199);
        landmarkImages.add(2131755200);
        landmarkImages.add(2131755201);
        landmarkImages.add(2131755202);



        // add url(links to wiki pages) to the ArrayList landmarkUrls
        landmarkUrls.add("https://en.wikipedia.org/wiki/Acropolis_of_Athens");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Alcatraz_Island");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Alhambra");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Amalienborg");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Angkor_Wat");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Arc_de_Triomphe");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Verona_Arena");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Atomium");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Bath,_Somerset");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Berlin_Cathedral");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Berlin_Wall");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Big_Ben");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Blue_Lagoon_(geothermal_spa)#:~:text=The%20spa%20is%20located%20in,nearby%20Svartsengi%20geothermal%20power%20station.");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Sultan_Ahmed_Mosque");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Bran_Castle");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Brandenburg_Gate");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Bridge_of_Sighs");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Brighton_Palace_Pier");
        landmarkUrls.add("https://en.wikipedia.org/wiki/British_Museum");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Brooklyn_Bridge");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Bryce_Canyon_National_Park");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Buckingham_Palace");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Burj_Al_Arab");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Burj_Khalifa");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Capitol_Hill");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Central_Park");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Kapellbr\u00fccke");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Christ_the_Redeemer_(statue)");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Cloud_Gate");
        landmarkUrls.add("https://en.wikipedia.org/wiki/CN_Tower");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Cologne_Cathedral");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Colosseum");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Death_Valley");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Disneyland_Paris");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Edinburgh_Castle");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Eiffel_Tower");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Ellis_Island");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Empire_State_Building");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Everglades_National_Park");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Hohensalzburg_Fortress");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Florence_Cathedral");
        landmarkUrls.add("https://en.wikipedia.org/wiki/World_Trade_Center_site");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Gateway_Arch");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Giant%27s_Causeway");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Golden_Gate_Bridge");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Great_Buddha_(Bodh_Gaya)");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Great_Wall_of_China");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Solomon_R._Guggenheim_Museum");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Hagia_Sophia");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Helsinki_Cathedral");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Hollywood_Sign");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Hollywood_Walk_of_Fame");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Iguaz\u00fa_National_Park");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Balconet");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Mount_Kilimanjaro");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Moscow_Kremlin");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Kronborg");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Las_Vegas");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Lascaux");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Leaning_Tower_of_Pisa");
        landmarkUrls.add("https://en.wikipedia.org/wiki/The_Little_Mermaid_(statue)");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Loch_Ness");
        landmarkUrls.add("https://en.wikipedia.org/wiki/London_Eye");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Louvre");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Machu_Picchu");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Royal_Palace_of_Madrid");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Manneken_Pis");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Matterhorn");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Mesoamerican_pyramids");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Mecca");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Windmills_at_Kinderdijk");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Millau_Viaduct");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Moai");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Mont-Saint-Michel");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Monument_Valley");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Moulin_Rouge");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Mount_Etna");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Mount_Everest");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Mount_Fuji");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Mount_Rushmore");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Neuschwanstein_Castle");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Newgrange");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Niagara_Falls");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Notre-Dame_de_Paris");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Nyhavn");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Oriental_Pearl_Tower");
        landmarkUrls.add("https://en.wikipedia.org/wiki/University_of_Oxford");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Apostolic_Palace");
        landmarkUrls.add("https://en.wikipedia.org/wiki/The_Pentagon");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Petra");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Petronas_Towers");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Piazza_del_Campo");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Piccadilly_Circus");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Pompeii");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Centre_Pompidou");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Pont_du_Gard");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Ponte_Vecchio");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Portofino");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Potala_Palace");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Prague_Castle");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Great_Pyramid_of_Giza");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Redwood_National_and_State_Parks");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Rialto_Bridge");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Rock_of_Gibraltar");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Sacr\u00e9-C\u0153ur,_Paris");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Sagrada_Fam\u00edlia");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Santorini");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Shanghai_World_Financial_Center");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Sistine_Chapel");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Space_Needle");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Spanish_Steps");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Saint_Basil%27s_Cathedral");
        landmarkUrls.add("https://en.wikipedia.org/wiki/St_Mark%27s_Campanile");
        landmarkUrls.add("https://en.wikipedia.org/wiki/St_Paul%27s_Cathedral");
        landmarkUrls.add("https://en.wikipedia.org/wiki/St._Peter%27s_Basilica");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Statue_of_Liberty");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Stonehenge");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Summer_Palace");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Sydney_Harbour_Bridge");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Sydney_Opera_House");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Table_Mountain");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Taj_Mahal");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Luxor_Temple");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Terracotta_Army");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Forbidden_City");
        landmarkUrls.add("https://en.wikipedia.org/wiki/30_St_Mary_Axe");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Grand_Canyon");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Great_Sphinx_of_Giza");
        landmarkUrls.add("https://en.wikipedia.org/wiki/The_Shard");
        landmarkUrls.add("https://en.wikipedia.org/wiki/White_House");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Times_Square");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Tivoli_(Copenhagen)");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Tokyo_Tower");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Tower_Bridge");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Tower_of_London");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Trafalgar_Square");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Trevi_Fountain");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Tsarskoye_Selo");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Uluru");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Palace_of_Versailles");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Mount_Vesuvius");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Victoria_Falls");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Western_Wall");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Washington_Monument");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Westminster_Abbey");
        landmarkUrls.add("https://en.wikipedia.org/wiki/White_Cliffs_of_Dover");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Willis_Tower");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Windsor_Castle");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Winter_Palace");
        landmarkUrls.add("https://en.wikipedia.org/wiki/Yellowstone_National_Park");
    }

    /**
     * Creates the banner ad view, gives its listener the FrameLayout container with id banner_ad,
     * turns on auto refresh, and then requests the first ad.
     */
    public final void loadBannerAd() {
        // The created ad view is kept in bannerAd so that onDestroy can destroy it.
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);
        FrameLayout adView = (FrameLayout) findViewById(R.id.banner_ad);
        bannerAd.setListener(new FreePlayBannerListener(this,adView));
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial ad, attaches a listener with code 0, and starts loading it.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        interstitialAd.setListener(new InterstitialAdListener(this, 0));

        if (interstitialAd != null) {
            // Any exception from loadAd is printed and swallowed, so onCreate finishes and the
            // quiz runs without this ad.
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Free-hints offer opened from the hint counter and the restart button. It has a negative
     * button with no action and a positive button handled by ResultDialogListener with code 1.
     */
    public static void showConfirmDialog(FreePlay instance) {
        // Icon, title, message and button labels all come from resource ids. Building with the
        // passed instance lets this static method be called from listener classes that hold the
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(instance);
        builder.setIcon(2131755194);
        builder.setTitle(2131951789);
        builder.setMessage(instance.getString(2131952144));
        // A null listener on the negative button means the dialog only closes.
        builder.setNegativeButton(2131951939, null);
        builder.setPositiveButton(2131952156, new ResultDialogListener(instance,1));
        builder.show();
    }

    /**
     * Not-enough-hints notice. It has only a positive button, handled by
     * ResultDialogListener with code 2, which reopens the free-hints offer.
     */
    public static void showInfoDialog(FreePlay  instance) {
        // Shares its icon with the other dialogs in this file. The single button label is the same
        // resource as the positive button of the back-key dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(instance);
        builder.setIcon(2131755194);
        builder.setTitle(2131951808);
        builder.setMessage(instance.getString(2131951940));
        builder.setPositiveButton(2131951949, new ResultDialogListener(instance,2));
        builder.show();
    }

    /**
     * Gets the rewarded ad for the unit id, attaches a RewardedAdCallback with code 0 and starts
     * loading. Unlike the banner and interstitial ads, this one runs regardless of the "showAds"
     * preference.
     */
    public final void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdCallback(this, 0));
        if (rewardedAd != null) rewardedAd.loadAd();

    }

    /**
     * Handles a tap on answer position selected (0–3). Only the first tap per question counts,
     * because canAnswer is cleared at once. Later taps do nothing until the flag is true again.
     */
    public final void onAnswerSelected(int selected) {
        // canAnswer starts true, so the first question accepts a tap right away. Resetting the
        // flag for later questions has to happen outside this method.
        if (canAnswer){
            canAnswer = false;

            // All four buttons are made visible again whatever their earlier state, so every
            // answer can be seen after the choice is made.
            optionButton0.setVisibility(View.VISIBLE);
            optionButton1.setVisibility(View.VISIBLE);
            optionButton2.setVisibility(View.VISIBLE);
            optionButton3.setVisibility(View.VISIBLE);

            pressCount = 0;

            // Example: correctIndex is 2 and the player taps position 2. The sound plays, score
            // goes from 0 to 1, and only the correct-button drawable is applied below.
            if (selected == correctIndex) {

                // The same sound plays for right and wrong answers. A wrong answer additionally
                // vibrates, marks the tapped button and shakes the image.
                if (soundOn &&  (player != null)) player.start();
                score++;

            } else {

                if (soundOn && (player != null)) {

                    player.start();
                }

                if (vibrationOn) {
                    // A one-shot vibration of 300 ms at the device's default strength.
                    // VibrationEffect requires API level 26 or higher.
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }

                // The tapped button gets the wrong-answer drawable. Any value other than 0, 1 or 2
                // falls into the last branch and marks button 3.
                if (selected == 0) {
                    optionButton0.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231122, null));
                } else if (selected == 1) {
                    optionButton1.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231122, null));
                } else if (selected == 2) {
                    optionButton2.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231122, null));
                } else {
                    optionButton3.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231122, null));
                }

                try {
                    // Moves the image 20 pixels to the left and lets it return to its place over
                    // 650 ms with a bounce, played once. Exceptions are printed and ignored so
                    // scoring is not stopped by the animation.
                    ObjectAnimator animation = ObjectAnimator.ofFloat(landmarkImage, "translationX", -20f, 0f);
                    animation.setDuration(650);
                    animation.setInterpolator(new BounceInterpolator());
                    animation.setRepeatCount(0);
                    animation.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Runs for both outcomes, so the correct button always shows the correct-answer
            // drawable. On a right answer this is the only colour change.
            if (correctIndex == 0) {
                optionButton0.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231121, null));
            } else if (correctIndex == 1) {
                optionButton1.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231121, null));
            } else if (correctIndex == 2) {
                optionButton2.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231121, null));
            } else {
                optionButton3.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231121, null));
            }

            // A new HintsThread is started for each accepted answer and none for ignored taps.
            HintsThread timer = new HintsThread(this, 0);
            timer.start();
        }
    }

    /**
     * The lists need at least four entries; with fewer, the loops that pick distinct wrong options
     * can never end. The method reads questionIndex as it stands and does not advance it.
     */
    public final void showNextQuestion() {

           // Set the image for the current question
        landmarkImage.setImageResource(landmarkImages.get(questionIndex));

        // Choose three distinct wrong landmarks from the ArrayList
        do {
            // This is rejection sampling: a draw is repeated until it differs from the current
            // landmark and from any earlier pick. With 150 entries a repeat draw is rare.
            option1Landmark = random.nextInt(landmarkNames.size());
        } while (option1Landmark == questionIndex);

        do {
            option2Landmark = random.nextInt(landmarkNames.size());
        } while (option2Landmark == questionIndex || option2Landmark == option1Landmark);

        do {
            option3Landmark = random.nextInt(landmarkNames.size());
        } while (option3Landmark == questionIndex || option3Landmark == option2Landmark || option3Landmark == option1Landmark);

        // Randomly choose a position for the correct answer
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

        // Choose a different position for the first answer
        int answerPosition1;
        // The loop redraws until it avoids the correct position, which leaves three equally likely
        // choices.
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

        // Choose a different position for the second answer
        int answerPosition2;
        // The loop redraws until it avoids both positions already taken, which leaves two choices.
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

        // Set the third answer to the remaining position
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
     * This is a Fisher–Yates shuffle. Going down from the last index, each slot i is swapped with
     * a random slot between 0 and i, which makes every ordering equally likely. The same swap is
     * applied to all three lists so they stay aligned.
     */
    public final void shuffleLandmarks() {

        Random rnd = ThreadLocalRandom.current();
        for (int i = landmarkImages.size() - 1; i > 0; i--) {
            // nextInt(i + 1) includes i itself, so an element can stay where it is. For i = 149
            // the index is drawn from 0 to 149.
            int index = rnd.nextInt(i + 1);
            // Simple swap
            int tempValue = landmarkImages.get(index);
            landmarkImages.set(index, landmarkImages.get(i));
            landmarkImages.set(i, tempValue);

            String tempName = landmarkNames.get(index);
            landmarkNames.set(index, landmarkNames.get(i));
            landmarkNames.set(i, tempName);

            String tempUrl = landmarkUrls.get(index);
            landmarkUrls.set(index, landmarkUrls.get(i));
            landmarkUrls.set(i, tempUrl);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();


    }

    @Override
    public final void onResume() {
        // onResume also runs right after onCreate. The hint count is re-read here so that a value
        // written to preferences while the screen was in the background is shown on return.
        super.onResume();

        hints = prefs.getInt("hints", INITIAL_HINTS);
        hintView.setText("" + hints);

    }

    @Override
    public final void onDestroy() {
        // Each ad is destroyed only if it was created. The banner and interstitial ads are null
        // when the "showAds" preference was false at creation.
        if (bannerAd != null) { bannerAd.destroy(); }
        if (interstitialAd != null) { interstitialAd.destroy(); }
        if (rewardedAd != null) { rewardedAd.destroy(); rewardedAd = null; }

        // An exception from unregistering is printed and ignored, so the media player below is
        // still released and super.onDestroy still runs.
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Releasing frees the player's native resources. Setting the field to null makes the null
        // checks in onAnswerSelected skip playback afterwards.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent  event) {

        // Only the back key is handled here. Every other key falls through to the superclass.
        switch(keyCode) {
            case  KeyEvent.KEYCODE_BACK:
                // Shows a confirmation dialog instead of leaving the screen. The negative button
                // only closes it, and the positive button is handled by ResultDialogListener with
                // code 0.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setIcon(2131755194);
                builder.setTitle(2131951770);
                builder.setMessage(getString(2131952072));

                builder.setNegativeButton(2131951720, null);

                builder.setPositiveButton(2131951949, new ResultDialogListener(this,0));

                builder.show();
                // Returning true consumes the back press, so the default back action does not run.
                // Leaving the screen depends only on the dialog's positive button.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
