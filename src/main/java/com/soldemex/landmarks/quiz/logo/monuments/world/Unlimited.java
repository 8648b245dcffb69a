/*
 * Runs an endless landmark quiz screen in which each round shows a random picture and four names
 * on four buttons, only one of them right. onCreate reads saved settings and the hint count, fills
 * three lists kept in the same order, shows the first question and attaches click handlers that
 * pass a button or hint code to helper classes, then starts ads. A tap on an answer goes to
 * onAnswerSelected, which scores it, colours the buttons, gives sound and vibration feedback and
 * starts a HintsThread. The canAnswer flag, the slot fields set by showNextQuestion and the shared
 * preferences are the state these pieces share. The back key and two static dialog helpers send
 * confirmations to UnlimitedDialogClick with different codes.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import app.text.HintTextUpdater;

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

import app.quiz.BannerAdListener4;
import app.quiz.InterstitialAdListener;
import app.quiz.RewardedAdCallback;
import app.quiz.HintsThread;
import app.quiz.UnlimitedDialogClick;
import app.quiz.UnlimitedHintHolderWrapper;
import app.quiz.UnlimitedNavClick;

/**
 * Activity that keeps all quiz state in public fields, so the listener classes it creates with a
 * reference to itself can read and change that state. onCreate and showNextQuestion set these
 * fields before any click can arrive.
 */
public class Unlimited
        extends AppCompatActivity {
    /**
     * Shared zero used to set the starting score, start time and step counter.
     */
    public static final int ZERO = 0;
    /**
     * Hint count used when the preferences hold no "hints" value yet, both in onCreate and in
     * onResume.
     */
    public final int defaultHints = 20;
    /**
     * Gate for onAnswerSelected. It is true while a question is open, and the first tap sets it to
     * false. Later taps on the same question then do nothing until other code sets it back to
     * true.
     */
    public Boolean canAnswer = true;
    public ImageView landmarkImage;
    public Button choiceOne, choiceTwo, choiceThree, choiceFour;
    /**
     * Names, image resource ids and article addresses are matched by position: index i in each
     * list describes the same landmark. An entry added, removed or moved in one list must be
     * changed the same way in the others.
     */
    public ArrayList<String> landmarkNames;
    public ArrayList<String> wikiUrls;
    public ArrayList<Integer> imageIds;
    /**
     * Button slot, from 0 to 3, that holds the right name for the current question.
     * onAnswerSelected compares the tapped slot with it and paints that slot with the correct
     * background.
     */
    public int correctChoice;
    public Intent intent;
    public Random random;
    /**
     * correctIndex, otherIndex, thirdIndex and fourthIndex are positions in the landmark lists.
     * distractorChoice, like otherChoice, is a button slot from 0 to 3 set by showNextQuestion.
     */
    public int correctIndex, otherIndex, distractorChoice, thirdIndex, fourthIndex;
    /**
     * Goes up by one for each correct answer. This class does not read it from or write it to
     * preferences.
     */
    public int score = ZERO;
    public TextView hintsLabel;
    /**
     * hints mirrors the stored "hints" preference and is read again in onCreate and onResume. This
     * class does not change the retry counters.
     */
    public int hints, interstitialRetryAttempt, retryAttempt, otherChoice;
    public Vibrator vibrator;
    /**
     * Loaded from preferences in onCreate, both on by default, and checked before each sound or
     * vibration in onAnswerSelected.
     */
    public boolean soundEnabled, vibrationEnabled;
    public SharedPreferences prefs;
    public MediaPlayer player;
    /**
     * Wall-clock milliseconds, taken at the end of onCreate once the lists and the first question
     * are ready.
     */
    public long startTime = ZERO;
    public AlertDialog dialog;
    /**
     * Set back to zero whenever an answer is accepted.
     */
    public int stepCount = ZERO;
    /**
     * Read from the "playUnlimited" preference, with a default of zero.
     */
    public long playUnlimitedTime;
    public String league;
    /**
     * Ad objects created by the load methods and destroyed in onDestroy. The banner and
     * interstitial stay null when ads are turned off, because their load methods are then never
     * called.
     */
    public MaxAdView bannerAd;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    /**
     * Read from the "hintsUsed" preference, with a default of zero. This class does not change it.
     */
    public int hintsUsed;

    /**
     * Builds and shows a two-button dialog for the given activity. The negative button has no
     * listener, so it only closes the dialog. The positive button passes the click to
     * UnlimitedDialogClick with code 1. Because the method is static, helper classes that hold
     * only an Unlimited reference can call it.
     */
    public static void showConfirmDialog(Unlimited unlimited) {
        AlertDialog.Builder builder = new AlertDialog.Builder(unlimited);
        builder.setIcon(R.drawable.bluetriviafin)
                .setTitle(2131951789)
                .setMessage(unlimited.getString(2131952144))
                .setNegativeButton(2131951939, null)
                .setPositiveButton(2131952156, new UnlimitedDialogClick(unlimited, 1))
                .show();
    }

    /**
     * Same pattern as showConfirmDialog, but with a single positive button whose click goes to
     * UnlimitedDialogClick with code 2, so the user can only confirm.
     */
    public static void showInfoDialog(Unlimited unlimited) {
        AlertDialog.Builder builder = new AlertDialog.Builder(unlimited);
        builder.setIcon(R.drawable.bluetriviafin)
                .setTitle(2131951808)
                .setMessage(unlimited.getString(2131951940))
                .setPositiveButton(2131951949, new UnlimitedDialogClick(unlimited, 2))
                .show();
    }

    /**
     * Picks one landmark as the answer and three others as wrong choices, then spreads the four
     * names over the four buttons. Each pick uses rejection: it draws again until the value
     * differs from those already taken. This needs at least four landmark names, or the loops for
     * the later picks can never finish. Only button text is written here; backgrounds are left
     * alone.
     */
    public final void showNextQuestion() {
            // The answer index picks both the picture and, further down, the right name, which is
            // why the lists must stay in the same order.
            correctIndex = random.nextInt(landmarkNames.size());
            landmarkImage.setImageResource(imageIds.get(correctIndex));

            // Copy of the answer index that the repeat loops compare against.
            int PinnedIndex = correctIndex;
            final int maxChoices = 4;

            // Draw again until the first wrong name is a different landmark from the answer.
            otherIndex = random.nextInt(landmarkNames.size());
            while (otherIndex == PinnedIndex) {
                otherIndex = random.nextInt(landmarkNames.size());
            }
            thirdIndex = random.nextInt(landmarkNames.size());
            // The second wrong name must differ from both the answer and the first wrong name.
            while (thirdIndex == PinnedIndex || thirdIndex == otherIndex) {
                thirdIndex = random.nextInt(landmarkNames.size());
            }
            fourthIndex = random.nextInt(landmarkNames.size());
            // The third wrong name must differ from all three earlier picks, so the four names on
            // screen are always four different landmarks.
            while (fourthIndex == PinnedIndex || fourthIndex == thirdIndex || fourthIndex == otherIndex) {
                fourthIndex = random.nextInt(landmarkNames.size());
            }

            // Slot from 0 to 3 for the right name. In the chains below, slots 0 to 3 map in order
            // to choiceOne through choiceFour.
            int correctPositionIndex = random.nextInt(maxChoices);

            // This chain writes the right name to the chosen button and records its slot. The
            // three chains below follow the same pattern for the wrong names.
            if (correctPositionIndex == 0) {
                choiceOne.setText(landmarkNames.get(correctIndex));
                correctChoice = 0;
            } else if (correctPositionIndex == 1) {
                choiceTwo.setText(landmarkNames.get(correctIndex));
                correctChoice = 1;
            } else if (correctPositionIndex == 2) {
                choiceThree.setText(landmarkNames.get(correctIndex));
                correctChoice = 2;
            } else {
                choiceFour.setText(landmarkNames.get(correctIndex));
                correctChoice = 3;
            }

            // Draw again until the first wrong name lands in a slot other than the answer's.
            int otherPositionIndex = random.nextInt(maxChoices);
            while (otherPositionIndex == correctPositionIndex) {
                otherPositionIndex = random.nextInt(maxChoices);
            }

            if (otherPositionIndex == 0) {
                choiceOne.setText(landmarkNames.get(otherIndex));
                otherChoice = 0;
            } else if (otherPositionIndex == 1) {
                choiceTwo.setText(landmarkNames.get(otherIndex));
                otherChoice = 1;
            } else if (otherPositionIndex == 2) {
                choiceThree.setText(landmarkNames.get(otherIndex));
                otherChoice = 2;
            } else {
                choiceFour.setText(landmarkNames.get(otherIndex));
                otherChoice = 3;
            }

            // The second wrong name needs a slot not used by the answer or the first wrong name,
            // which leaves exactly one free slot.
            int distractorPositionIndex = random.nextInt(maxChoices);
            while (distractorPositionIndex == otherPositionIndex || distractorPositionIndex == correctPositionIndex) {
                distractorPositionIndex = random.nextInt(maxChoices);
            }

            // The loop above already limits the slot to 0 to 3, so one of these four branches
            // always runs.
            if (distractorPositionIndex == 0) {
                choiceOne.setText(landmarkNames.get(thirdIndex));
                distractorChoice = 0;
            } else if (distractorPositionIndex == 1) {
                choiceTwo.setText(landmarkNames.get(thirdIndex));
                distractorChoice = 1;
            } else if (distractorPositionIndex == 2) {
                choiceThree.setText(landmarkNames.get(thirdIndex));
                distractorChoice = 2;
            } else if (distractorPositionIndex == 3) {
                choiceFour.setText(landmarkNames.get(thirdIndex));
                distractorChoice = 3;
            }

            // The slots 0, 1, 2 and 3 add up to 6, so subtracting the three used slots gives the
            // one left. Example: answer in slot 2, first wrong name in 0, second in 3 gives 6 - 2
            // - 0 - 3 = 1, so the last name goes on choiceTwo. This slot is not stored in a field.
            int fourthPositionIndex = 6 - correctPositionIndex - otherPositionIndex - distractorPositionIndex;

            if (fourthPositionIndex == 0) {
                choiceOne.setText(landmarkNames.get(fourthIndex));
            } else if (fourthPositionIndex == 1) {
                choiceTwo.setText(landmarkNames.get(fourthIndex));
            } else if (fourthPositionIndex == 2) {
                choiceThree.setText(landmarkNames.get(fourthIndex));
            } else if (fourthPositionIndex == 3) {
                choiceFour.setText(landmarkNames.get(fourthIndex));
            }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlimited);

        choiceOne = findViewById(R.id.fteyt);
        choiceTwo = findViewById(R.id.fteyu);
        choiceThree = findViewById(R.id.fteyi);
        choiceFour = findViewById(R.id.fteyo);
        landmarkImage = findViewById(R.id.fcrtg);
        // The hint images are kept only as local variables, because they are needed just to attach
        // listeners further down.
        ImageView hintHolder = findViewById(R.id.ddcgf);
        ImageView hintOne = findViewById(R.id.ddcgd);
        ImageView hintTwo = findViewById(R.id.fcrtj);
        hintsLabel = findViewById(R.id.gfthy);
        ImageView hintThree = findViewById(R.id.ddcyr);

        // League name passed in by whatever started this activity; it is null if that extra was
        // not supplied.
        league = getIntent().getStringExtra("league");
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // A missing hint count falls back to defaultHints, and the label is then filled from that
        // count.
        hints = prefs.getInt("hints", defaultHints);
        HintTextUpdater.setNumberText(new StringBuilder(""), hints, hintsLabel);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundEnabled = prefs.getBoolean("isSoundOn", true);
        vibrationEnabled = prefs.getBoolean("isVibrationOn", true);
        playUnlimitedTime = prefs.getLong("playUnlimited", 0);
        // MediaPlayer.create returns null if the sound cannot be prepared, which is why every use
        // of player checks for null first.
        player = MediaPlayer.create(getApplicationContext(), R.raw.btnsound);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        landmarkNames = new ArrayList<>();
        imageIds = new ArrayList<>();
        wikiUrls = new ArrayList<>();

        // Names in alphabetical groups. Each entry must line up with the image and article address
        // at the same position in the lists below.
        landmarkNames.add("Acropolis");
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

        // Picture resources in the same order as the names above. showNextQuestion shows
        // imageIds.get(i) with landmarkNames.get(i) as the right answer.
        imageIds.add(R.drawable.acropolis);
        imageIds.add(R.drawable.alcatraz);
        imageIds.add(R.drawable.alhambra);
        imageIds.add(R.drawable.amalienborg);
        imageIds.add(R.drawable.angkorwat);
        imageIds.add(R.drawable.arcdetriomphe);
        imageIds.add(R.drawable.arenadiverona);
        imageIds.add(R.drawable.atomuim);

        imageIds.add(R.drawable.bath);
        imageIds.add(R.drawable.berlincathedral);
        imageIds.add(R.drawable.berlinwall);
        imageIds.add(R.drawable.bigben);
        imageIds.add(R.drawable.bluelagoon);
        imageIds.add(R.drawable.bluemosque);
        imageIds.add(R.drawable.brancastle);
        imageIds.add(R.drawable.brandenburg);
        imageIds.add(R.drawable.bridgeofsighs);
        imageIds.add(R.drawable.brightonpier);
        imageIds.add(R.drawable.britishmuseum);
        imageIds.add(R.drawable.brooklynbridge);
        imageIds.add(R.drawable.brycecanyon);
        imageIds.add(R.drawable.buckinghamplace);
        imageIds.add(R.drawable.burjalarab);
        imageIds.add(R.drawable.burjkilfa);

        imageIds.add(R.drawable.capitolhill);
        imageIds.add(R.drawable.centralpark);
        imageIds.add(R.drawable.chapelbridge);
        imageIds.add(R.drawable.christredeemer);
        imageIds.add(R.drawable.cloudgate);
        imageIds.add(R.drawable.cntower);
        imageIds.add(R.drawable.cloudcathedral);
        imageIds.add(R.drawable.colosseum);
        imageIds.add(R.drawable.deathvalley);
        imageIds.add(R.drawable.disneyland);

        imageIds.add(R.drawable.edinburghcastle);
        imageIds.add(R.drawable.eiffeltower);
        imageIds.add(R.drawable.ellisisland);
        imageIds.add(R.drawable.empirestate);
        imageIds.add(R.drawable.everglades);

        imageIds.add(R.drawable.festung);
        imageIds.add(R.drawable.florencecathedral);
        imageIds.add(R.drawable.freedomtower);

        imageIds.add(R.drawable.gatewayarch);
        imageIds.add(R.drawable.giantscauseway);
        imageIds.add(R.drawable.goldengate);
        imageIds.add(R.drawable.greatbuddha);
        imageIds.add(R.drawable.greatwall);
        imageIds.add(R.drawable.guggenheim);

        imageIds.add(R.drawable.hagiasophia);
        imageIds.add(R.drawable.cathedralofthecown);
        imageIds.add(R.drawable.hollywoodsign);
        imageIds.add(R.drawable.hollywoodwalk);

        imageIds.add(R.drawable.iguazu);

        imageIds.add(R.drawable.julietsbalcony);

        imageIds.add(R.drawable.kilmanjaro);
        imageIds.add(R.drawable.kremlin);
        imageIds.add(R.drawable.kronborg);

        imageIds.add(R.drawable.lasvegas);
        imageIds.add(R.drawable.lascaux);
        imageIds.add(R.drawable.leaningtower);
        imageIds.add(R.drawable.littlemermaid);
        imageIds.add(R.drawable.lochness);
        imageIds.add(R.drawable.londoneye);
        imageIds.add(R.drawable.louvre);

        imageIds.add(R.drawable.macchupichhu);
        imageIds.add(R.drawable.madridpalace);
        imageIds.add(R.drawable.mannekenpis);
        imageIds.add(R.drawable.matterhorn);
        imageIds.add(R.drawable.mayanpyramids);
        imageIds.add(R.drawable.mecca);
        imageIds.add(R.drawable.kinderdijk);
        imageIds.add(R.drawable.millaubridge);
        imageIds.add(R.drawable.moai);
        imageIds.add(R.drawable.montstmichel);
        imageIds.add(R.drawable.monumentvalley);
        imageIds.add(R.drawable.moulinrouge);
        imageIds.add(R.drawable.mountetna);
        imageIds.add(R.drawable.mounteverest);
        imageIds.add(R.drawable.mountfuji);
        imageIds.add(R.drawable.mountrushmore);

        imageIds.add(R.drawable.neuschwanstein);
        imageIds.add(R.drawable.newgrange);
        imageIds.add(R.drawable.niagarafalls);
        imageIds.add(R.drawable.notredame);
        imageIds.add(R.drawable.nyhavn);

        imageIds.add(R.drawable.orientalpearl);
        imageIds.add(R.drawable.oxforduniversity);

        imageIds.add(R.drawable.papelpalace);
        imageIds.add(R.drawable.pentagon);
        imageIds.add(R.drawable.petra);
        imageIds.add(R.drawable.petronastowers);
        imageIds.add(R.drawable.piazzadelcampo);
        imageIds.add(R.drawable.piccadillycircus);
        imageIds.add(R.drawable.pompeii);
        imageIds.add(R.drawable.pompiduecenter);
        imageIds.add(R.drawable.pondegarre);
        imageIds.add(R.drawable.pontevecchio);
        imageIds.add(R.drawable.portofino);
        imageIds.add(R.drawable.potalapalace);
        imageIds.add(R.drawable.pragueakropolis);
        imageIds.add(R.drawable.pyramidsofgiza);

        imageIds.add(R.drawable.redwood);
        imageIds.add(R.drawable.rialtobridge);
        imageIds.add(R.drawable.rockofgibraltar);

        imageIds.add(R.drawable.secreccoeur);
        imageIds.add(R.drawable.sagradafamilia);
        imageIds.add(R.drawable.santorini);
        imageIds.add(R.drawable.shanghaiworld);
        imageIds.add(R.drawable.sistinechapel);
        imageIds.add(R.drawable.spaceneedle);
        imageIds.add(R.drawable.spanishsteps);
        imageIds.add(R.drawable.stbasilscathedral);
        imageIds.add(R.drawable.stmarksbasilicacampanile);
        imageIds.add(R.drawable.stpaulscathedral);
        imageIds.add(R.drawable.stpeterbasilica);
        imageIds.add(R.drawable.statueofliberty);
        imageIds.add(R.drawable.stonehenge);
        imageIds.add(R.drawable.summerpalace);
        imageIds.add(R.drawable.sydneyharbourbridge);
        imageIds.add(R.drawable.sydneyoperahouse);

        imageIds.add(R.drawable.tablemountain);
        imageIds.add(R.drawable.tajmahal);
        imageIds.add(R.drawable.luxor);
        imageIds.add(R.drawable.terracottawarriors);
        imageIds.add(R.drawable.forbiddencitychina);
        imageIds.add(R.drawable.thegherkin);
        imageIds.add(R.drawable.thegrandcanyon);
        imageIds.add(R.drawable.sphinx);
        imageIds.add(R.drawable.theshard);
        imageIds.add(R.drawable.thewhitehouse);
        imageIds.add(R.drawable.timessquare);
        imageIds.add(R.drawable.tivolivarden);
        imageIds.add(R.drawable.tokyotower);
        imageIds.add(R.drawable.towerbridge);
        imageIds.add(R.drawable.toweroflondon);
        imageIds.add(R.drawable.trafalgarsquare);
        imageIds.add(R.drawable.trevifountain);
        imageIds.add(R.drawable.tsarskoyeselo);

        imageIds.add(R.drawable.uluruayersrock);

        imageIds.add(R.drawable.versailles);
        imageIds.add(R.drawable.vesuvio);
        imageIds.add(R.drawable.victoriafalls);

        imageIds.add(R.drawable.wailingwall);
        imageIds.add(R.drawable.washingtonmonument);
        imageIds.add(R.drawable.westminsterabbey);
        imageIds.add(R.drawable.whitecliffsofdover);
        imageIds.add(R.drawable.willistower);
        imageIds.add(R.drawable.windsorcastle);
        imageIds.add(R.drawable.winterpalace);

        imageIds.add(R.drawable.yellowstonenatpark);


        // Article addresses, again in the same order. They are only stored here; no code in this
        // class reads wikiUrls.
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

        // Random must exist before showNextQuestion, which draws every index and slot from it.
        random = new Random();
        showNextQuestion();

        // Each answer button passes its slot number from 0 to 3, the same numbering used by
        // showNextQuestion and correctChoice.
        choiceOne.setOnClickListener(new UnlimitedNavClick(this,0));
        choiceTwo.setOnClickListener(new UnlimitedNavClick(this,1));
        choiceThree.setOnClickListener(new UnlimitedNavClick(this, 2));
        choiceFour.setOnClickListener(new UnlimitedNavClick(this,3));
        // Codes 4 to 7 tell the shared UnlimitedNavClick which hint control was tapped. The hint
        // holder uses its own wrapper listener instead.
        hintsLabel.setOnClickListener(new UnlimitedNavClick(this, 4));
        hintOne.setOnClickListener(new UnlimitedNavClick(this, 5));
        hintHolder.setOnClickListener(new UnlimitedHintHolderWrapper(this));
        hintTwo.setOnClickListener(new UnlimitedNavClick(this, 6));
        hintThree.setOnClickListener(new UnlimitedNavClick(this, 7));

        // Banner and interstitial ads load only while the "showAds" preference is true or missing.
        // The rewarded ad is loaded either way.
        boolean showAds = prefs.getBoolean("showAds", true);
        if (showAds) {
            loadBannerAd();
            loadInterstitialAd();
        }

        loadRewardedAd();

        // No receiver is registered; this only reads the sticky connectivity broadcast
        registerReceiver(null, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // The start time is taken last, after all the setup work above is done.
        startTime = System.currentTimeMillis();
    }

    /**
     * Handles a tap on the answer button in slot selectedButton, from 0 to 3, and only the first
     * tap per question counts. A right answer plays the sound and adds one to score. A wrong one
     * plays the same sound, vibrates, paints the tapped button with the incorrect background and
     * shakes the picture. Either way the right button is then painted with the correct background,
     * so the player always sees the answer, and a HintsThread is started with this activity.
     */
    public final void onAnswerSelected(int selectedButton) {
        if (canAnswer) {
            // Cleared before any feedback, so a quick second tap on any button is ignored.
            canAnswer = false;

            // All four buttons are made visible again, so the highlighted answer can be seen even
            // if a button was hidden before.
            choiceOne.setVisibility(View.VISIBLE);
            choiceTwo.setVisibility(View.VISIBLE);
            choiceThree.setVisibility(View.VISIBLE);
            choiceFour.setVisibility(View.VISIBLE);
            stepCount = 0;

            // Right and wrong answers play the same sound; only the wrong path adds vibration and
            // visual marks.
            if (selectedButton == correctChoice) {
                // Correct choice
                if (soundEnabled) {
                    if (player != null)
                        player.start();
                }
                score++;
            } else {
                // Incorrect  choice
                if (soundEnabled) {
                    if (player != null)
                        player.start();
                }
                if (vibrationEnabled) {
                    // One 300 ms pulse at the device's default strength.
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                // Any value other than 0, 1 or 2 falls through to choiceFour, which matches the
                // four slots.
                if (selectedButton == 0) {
                    choiceOne.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.incorrectanswerbackground, null));
                } else if (selectedButton == 1) {
                    choiceTwo.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.incorrectanswerbackground, null));
                } else if (selectedButton == 2) {
                    choiceThree.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.incorrectanswerbackground, null));
                } else {
                    choiceFour.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.incorrectanswerbackground, null));
                }
                try {
                    // Moves the picture from 20 pixels to the left back to its place over 650 ms.
                    // The bounce interpolator makes it settle with a rebound that looks like a
                    // shake. If this fails, the error is printed and the answer flow carries on.
                    ObjectAnimator translationX = ObjectAnimator.ofFloat(landmarkImage, "translationX", -20, 0);
                    translationX.setDuration(650);
                    translationX.setInterpolator(new BounceInterpolator());
                    translationX.setRepeatCount(0);
                    translationX.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs for both right and wrong answers, so on a right answer the tapped button itself
            // gets the correct background.
            if (correctChoice == 0) {
                choiceOne.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correctanswerbackground, null));
            } else if (correctChoice == 1) {
                choiceTwo.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correctanswerbackground, null));
            } else if (correctChoice == 2) {
                choiceThree.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correctanswerbackground, null));
            } else {
                choiceFour.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correctanswerbackground, null));
            }
            // Started last, after score and backgrounds are set. Nothing in this method sets
            // canAnswer back to true.
            HintsThread newQuestionTimer = new HintsThread(this, 9);
            newQuestionTimer.start();
        }
    }

    /**
     * Creates the banner for this activity and gives its listener the container view the banner
     * belongs in. It then turns on automatic refresh and requests the first ad.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

        FrameLayout container = findViewById(R.id.yhlyg);
        bannerAd.setListener(new BannerAdListener4(this, container));

        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    public final void loadInterstitialAd () {

        // The listener is attached before the load call, so it is in place for the load result. If
        // the load call throws, the error is printed instead of ending the activity.
        interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this );
        interstitialAd.setListener(new InterstitialAdListener(this, 7));

        if (interstitialAd != null) {
            try {
                 interstitialAd.loadAd();
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }

    }

    public final void loadRewardedAd(){

        // Gets the rewarded ad for its unit id, attaches the callback and starts loading. Unlike
        // the other two ads, onCreate calls this even when ads are turned off.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        rewardedAd.setListener(new RewardedAdCallback(this, 7));
        if (rewardedAd != null)
            rewardedAd.loadAd();
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.drawable.bluetriviafin)
                .setTitle(R.string.exit_title)
                .setMessage(getString(R.string.exit_message))
                .setPositiveButton(R.string.reset_yes, new UnlimitedDialogClick(this,0))
                .setNegativeButton(R.string.reset_no, null)
                .show();
            return true;
        }
        return super.onKeyDown (keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        hints = prefs.getInt("hints", defaultHints);
        HintTextUpdater.setNumberText(new StringBuilder(""), hints, hintsLabel);
    }
}
