/*
 * Runs one round of a picture quiz about world landmarks. onCreate fills three parallel lists
 * (names, picture resource ids and web links), shuffles them together with shufflePlaces, and
 * calls showQuestion to show the picture at questionIndex with its name and three other random
 * names spread over four buttons. A tap reaches checkAnswer through a listener object built with a
 * fixed option code. checkAnswer locks further taps with canAnswer, adds to score when the code
 * matches correctIndex, colors the buttons and starts advanceTimer. Settings and counters come
 * from the preferences store prefs, and the hint count is read again in onResume. The listener,
 * timer and ad callback classes are handed this activity, so its public fields are the state those
 * classes can reach.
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
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.Chronometer;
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

import app.quiz.PlayTimeBannerAdListener;
import app.quiz.PlayTimeClickListener;
import app.quiz.PlayTimeCountDownTimer;
import app.quiz.PlayTimeDialogListener;
import app.quiz.InterstitialAdListener;
import app.quiz.RewardedAdCallback;
import app.quiz.PlayTimeHolder;

/**
 * Keeps all quiz state in public fields so the helper objects it passes itself to can reach them.
 * The code relies on one index naming the same place in placeNames, placeImages and placeUrls.
 */
public class PlayTime extends AppCompatActivity {

    /**
     * The four answer buttons in position order 0 to 3; correctIndex, optionPosition1 and
     * optionPosition2 all refer to these positions.
     */
    public Button optionButton1, optionButton2, optionButton3, optionButton4;
    /**
     * Index into the three shuffled lists of the place now on screen. showQuestion reads it for
     * the picture and the correct name, and also uses it as the value the decoy indices must
     * avoid. It starts at the field default of 0.
     */
    public int questionIndex;
    /**
     * Count of correct answers in this round, raised by one in checkAnswer only when the first
     * accepted tap matches correctIndex.
     */
    public int score;
    /**
     * progressText holds the "n / total" counter. hintView shows the stored hint count and is also
     * tappable, with listener code 4.
     */
    public TextView progressText, hintView;
    /**
     * showQuestion sets it to a value from 0 to 3, matching the button order and the codes given
     * to the four button listeners.
     */
    public int correctIndex; // Position of the correct option.
    /**
     * These are raw ArrayLists, so each read is cast to String. shufflePlaces must swap them
     * together with placeImages so the indices stay aligned.
     */
    public ArrayList placeNames, placeUrls;
    /**
     * Created in onCreate just before the first showQuestion call. showQuestion uses it for every
     * draw, so it must not be null at that point.
     */
    public Random random;
    /**
     * A boxed Boolean that starts as true. checkAnswer reads and clears it so that a second tap on
     * the same question is ignored.
     */
    public Boolean canAnswer = true;
    /**
     * Shows the picture of the current place. A wrong answer shakes it sideways.
     */
    public ImageView placeImage;
    /**
     * stepCount is set to 0 whenever an answer is accepted.
     */
    public int interstitialRetryAttempt, retryAttempt, stepCount;
    /**
     * Created fresh in checkAnswer with code 1 after each accepted answer. Any earlier instance is
     * replaced, not cancelled, here.
     */
    public CountDownTimer advanceTimer;
    /**
     * Opened under a fixed name in private mode in onCreate. Keys read here are hints, hintsUsed,
     * isSoundOn, isVibrationOn, playTime, playTimeBestTime and showAds.
     */
    public SharedPreferences prefs; // Where your game stats will be saved.
    /**
     * Both flags are loaded from prefs with a default of true. checkAnswer tests soundOn before
     * playing and vibrationOn before vibrating.
     */
    public boolean vibrationOn, soundOn;
    /**
     * Drawable resource ids boxed as Integer. showQuestion casts an entry back before passing it
     * to setImageResource.
     */
    public ArrayList placeImages;
    /**
     * One short sound built in onCreate and played on both right and wrong answers. onDestroy
     * releases it and sets it to null, and checkAnswer checks for null before playing.
     */
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    /**
     * Hint count loaded from prefs, falling back to defaultHints. onResume reloads it and shows it
     * again.
     */
    public int hints;
    /**
     * Number of hints used, read from prefs with a default of 0.
     */
    public int hintsUsed;
    public AlertDialog dialog;
    /**
     * Button positions of the first and second decoy names, set by showQuestion. The third decoy's
     * position is only held in the local variable remaining.
     */
    public int optionPosition1, optionPosition2;
    /**
     * Started at the end of onCreate with code 0, after the chronometer base has been set.
     */
    public CountDownTimer startTimer;
    /**
     * Taken from the launching intent's "league" extra. It is null when the extra is absent.
     */
    public String league;
    public Intent intent;
    /**
     * Fallback hint count, used when prefs has no "hints" entry. Both onCreate and onResume use
     * it.
     */
    public final int defaultHints = 20;
    /**
     * Display whose base is set in onCreate to timeLimit before the current elapsed-realtime
     * clock.
     */
    public Chronometer chronometer;
    /**
     * playTime and bestPlayTime come from prefs; bestPlayTime is 1,000,000,000 when nothing is
     * saved. startTime is wall-clock milliseconds taken at the end of onCreate, a different clock
     * from the chronometer's.
     */
    public long playTime, bestPlayTime, startTime;
    /**
     * Indices into placeNames for the three wrong names of the current question. showQuestion
     * keeps them apart from each other and from questionIndex.
     */
    public int decoyIndex1, decoyIndex2, decoyIndex3;
    public static final int START_INDEX = 0;
    /**
     * The interstitial and banner ads are only created when showAds is true. The rewarded ad is
     * created on every start, which is why onDestroy checks each one for null.
     */
    public MaxInterstitialAd interstitialAd;
    public MaxAdView bannerAd;
    public MaxRewardedAd rewardedAd;
    // 10 minutes in milliseconds.
    public long timeLimit = 10*60*1000;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(R.layout.activity_play_time);
        // Ids button1 to button4 map to positions 0 to 3 in that order.
        optionButton1 = findViewById(R.id.button1);
        optionButton2 = findViewById(R.id.button2);
        optionButton3 = findViewById(R.id.button3);
        optionButton4 = findViewById(R.id.button4);
        placeImage = findViewById(R.id.place_image);
        progressText = findViewById(R.id.playtime_progress_text);
        // next, previous, info and the home button are locals because this code only needs them to
        // attach listeners.
        ImageView next = findViewById(R.id.next);
        ImageView previous = findViewById(R.id.previous);
        ImageView info = findViewById(R.id.info);
        // The view found by id time_text_view is the one that shows the hint count.
        hintView = findViewById(R.id.time_text_view);
        chronometer = findViewById(R.id.time_left);
        ImageView home_button = findViewById(R.id.home_button);

        league = getIntent().getStringExtra("league");
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // getInt returns defaultHints, which is 20, only when the key has never been saved.
        hints = prefs.getInt("hints", defaultHints);
        // Appending an empty string turns the int into text. setText with a bare int would be
        // taken as a string resource id.
        hintView.setText(hints + "");
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playTime", 0);
        // The default of 1,000,000,000 applies when no best time has been stored yet.
        bestPlayTime = prefs.getLong("playTimeBestTime", 1000_000_000);

        // Built with the application context. The result is kept for reuse on every answer.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.button);
        // The system service is cast to Vibrator. checkAnswer uses it only when vibrationOn is
        // set.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        placeNames = new ArrayList(); // Landmark names placed here as strings.
        placeImages = new ArrayList(); // Landmark images placed here as integers.
        placeUrls = new ArrayList(); // Links to Wikipedia pages placed here as strings.

        // Order matters: entry k of placeNames, placeImages and placeUrls must describe the same
        // place. For example, index 0 is "Acropolis", athens_acropolis and the Acropolis link, and
        // shufflePlaces moves all three together.
        placeNames.add("Acropolis");
        placeNames.add("Alcatraz");
        placeNames.add("Alhambra");
        placeNames.add("Amalienborg Palace");
        placeNames.add("Angkor Wat");
        placeNames.add("Arc De Triomphe");
        placeNames.add("Arena Di Verona");
        placeNames.add("Atomium");
        placeNames.add("Bath England");
        placeNames.add("Berlin Cathedral");
        placeNames.add("Berlin Wall");
        placeNames.add("Big Ben");
        placeNames.add("Blue Lagoon");
        placeNames.add("Blue Mosque");
        placeNames.add("Bran Castle");
        placeNames.add("Brandenburg Gate");
        placeNames.add("Bridge Of Sighs");
        placeNames.add("Brighton Pier");
        placeNames.add("British Museum");
        placeNames.add("Brooklyn Bridge");
        placeNames.add("Bryce Canyon National Park");
        placeNames.add("Buckingham Palace");
        placeNames.add("Burj Al Arab Hotel");
        placeNames.add("Burj Khalifa");
        placeNames.add("Capitol Hill");
        placeNames.add("Central Park");
        placeNames.add("Chapel Bridge");
        placeNames.add("Christ The Redeemer");
        placeNames.add("Cloud Gate");
        placeNames.add("CN Tower");
        placeNames.add("Cologne Cathedral");
        placeNames.add("Colosseum");
        placeNames.add("Death Valley");
        placeNames.add("Disneyland");
        placeNames.add("Edinburgh Castle");
        placeNames.add("Eiffel Tower");
        placeNames.add("Ellis Island Immigration Museum");
        placeNames.add("Empire State Building");
        placeNames.add("Everglades National Park");
        placeNames.add("Festung Hohensalzburg");
        placeNames.add("Florence Cathedral");
        placeNames.add("Freedom Tower Ground Zero");
        placeNames.add("Gateway Arch");
        placeNames.add("Giants Causeway");
        placeNames.add("Golden Gate Bridge");
        placeNames.add("Great Buddha");
        placeNames.add("Great Wall Of China");
        placeNames.add("Guggenheim Museum");
        placeNames.add("Hagia Sophia");
        placeNames.add("Helsinki Cathedral");
        placeNames.add("Hollywood Sign");
        placeNames.add("Hollywood Walk Of Fame");
        placeNames.add("Iguazu National Park");
        placeNames.add("Juliets Balcony");
        placeNames.add("Kilimanjaro");
        placeNames.add("Kremlin");
        placeNames.add("Kronborg Castle");
        placeNames.add("Las Vegas");
        placeNames.add("Lascaux Caves");
        placeNames.add("Leaning Tower Of Pisa");
        placeNames.add("Little Mermaid");
        placeNames.add("Loch Ness");
        placeNames.add("London Eye");
        placeNames.add("Louvre Museum");
        placeNames.add("Machu Picchu");
        placeNames.add("Madrid Palace");
        placeNames.add("Manneken Pis");
        placeNames.add("Matterhorn");
        placeNames.add("Mayan Pyramids");
        placeNames.add("Mecca");
        placeNames.add("Mill Complex At Kinderdijk");
        placeNames.add("Millau Bridge");
        placeNames.add("Moai");
        placeNames.add("Mont St Michel");
        placeNames.add("Monument Valley Navajo Tribal Park");
        placeNames.add("Moulin Rouge");
        placeNames.add("Mount Etna");
        placeNames.add("Mount Everest");
        placeNames.add("Mount Fuji");
        placeNames.add("Mount Rushmore");
        placeNames.add("Neuschwanstein Castle");
        placeNames.add("Newgrange");
        placeNames.add("Niagara Falls");
        placeNames.add("Notre Dame");
        placeNames.add("Nyhavn");
        placeNames.add("Oriental Pearl Tower");
        placeNames.add("Oxford University");
        placeNames.add("Papel Palace");
        placeNames.add("Pentagon");
        placeNames.add("Petra");
        placeNames.add("Petronas Twin Towers");
        placeNames.add("Piazza Del Campo");
        placeNames.add("Piccadilly Circus");
        placeNames.add("Pompeii");
        placeNames.add("Pompidue Center");
        placeNames.add("Pond Du Garre");
        placeNames.add("Ponte Vecchio");
        placeNames.add("Portofino");
        placeNames.add("Potala Palace");
        placeNames.add("Prague Castle");
        placeNames.add("Pyramids Of Giza");
        placeNames.add("Redwood National Park");
        placeNames.add("Rialto Bridge");
        placeNames.add("Rock Of Gibraltar");
        placeNames.add("Sacre Coeur");
        placeNames.add("Sagrada Familia");
        placeNames.add("Santorini");
        placeNames.add("Shanghai World Finacial Center");
        placeNames.add("Sistine Chapel");
        placeNames.add("Space Needle");
        placeNames.add("Spanish Steps");
        placeNames.add("St Basils Cathedral");
        placeNames.add("St Marks Basilica Campanile");
        placeNames.add("St Pauls Cathedral");
        placeNames.add("St Peters Basilica");
        placeNames.add("Statue Of Liberty");
        placeNames.add("Stonehenge");
        placeNames.add("Summer Palace");
        placeNames.add("Sydney Harbor Bridge");
        placeNames.add("Sydney Opera House");
        placeNames.add("Table Mountain");
        placeNames.add("Taj Mahal");
        placeNames.add("Temple Of Luxor");
        placeNames.add("Terracotta Warriors");
        placeNames.add("The Forbidden City China");
        placeNames.add("The Gherkin");
        placeNames.add("The Grand Canyon");
        placeNames.add("The Great Sphinx");
        placeNames.add("The Shard");
        placeNames.add("The White House");
        placeNames.add("Times Square");
        placeNames.add("Tivoli Gardens");
        placeNames.add("Tokyo Tower");
        placeNames.add("Tower Bridge");
        placeNames.add("Tower Of London");
        placeNames.add("Trafalgar Square");
        placeNames.add("Trevi Fountain");
        placeNames.add("Tsarskoye Selo");
        placeNames.add("Uluru Ayers Rock");
        placeNames.add("Versailles");
        placeNames.add("Vesuvio");
        placeNames.add("Victoria Falls");
        placeNames.add("Wailing Wall");
        placeNames.add("Washington Monument");
        placeNames.add("Westminster Abbey");
        placeNames.add("White Cliffs Of Dover");
        placeNames.add("Willis Tower");
        placeNames.add("Windsor Castle");
        placeNames.add("Winter Palace");
        placeNames.add("Yellowstone National Park");

        // Same order as placeNames above. Inserting or removing one entry here without the
        // matching name and link would shift every later pairing.
        placeImages.add(R.drawable.athens_acropolis);
        placeImages.add(R.drawable.california_alcatraz_island);
        placeImages.add(R.drawable.spain_alhambra);
        placeImages.add(R.drawable.denmark_amalienborg_palace);
        placeImages.add(R.drawable.cambodia_angkor_wat);
        placeImages.add(R.drawable.paris_arc_de_triomph);
        placeImages.add(R.drawable.italy_arena_di_verona);
        placeImages.add(R.drawable.belgium_atomium);
        placeImages.add(R.drawable.england_bath);
        placeImages.add(R.drawable.germany_berlin_cathedral);
        placeImages.add(R.drawable.germany_berlin_wall);
        placeImages.add(R.drawable.england_big_ben);
        placeImages.add(R.drawable.iceland_blue_lagoon);
        placeImages.add(R.drawable.turkey_blue_mosque);
        placeImages.add(R.drawable.romania_bran_castle);
        placeImages.add(R.drawable.germany_brandenburg_gate);
        placeImages.add(R.drawable.italy_bridge_of_sighs);
        placeImages.add(R.drawable.england_brighton_palace_pier);
        placeImages.add(R.drawable.england_british_museum);
        placeImages.add(R.drawable.new_york_brooklyn_bridge);
        placeImages.add(R.drawable.utah_bryce_canyon);
        placeImages.add(R.drawable.england_buckingham_palace);
        placeImages.add(R.drawable.book_hotel2);
        placeImages.add(R.drawable.dubai_burj_khalifa_1);
        placeImages.add(R.drawable.washington_capitol_hill);
        placeImages.add(R.drawable.new_york_central_park);
        placeImages.add(R.drawable.switzerland_chapel_bridge);
        placeImages.add(R.drawable.brazil_christ_the_redeemer);
        placeImages.add(R.drawable.china_cloud_gate);
        placeImages.add(R.drawable.canada_cn_tower);
        placeImages.add(R.drawable.germany_col_cathedral);
        placeImages.add(R.drawable.rome_colosseum);
        placeImages.add(R.drawable.california_death_valley);
        placeImages.add(R.drawable.paris_croissy_beaubourg);
        placeImages.add(R.drawable.scotland_edinburgh_castle);
        placeImages.add(R.drawable.paris_eiffel_tower);
        placeImages.add(R.drawable.new_york_ellis_island_aerial);
        placeImages.add(R.drawable.new_york_empire_state_building);
        placeImages.add(R.drawable.florida_everglades_national_park);
        placeImages.add(R.drawable.austria_festung_hohensalzburg);
        placeImages.add(R.drawable.italy_florence_cathedral);
        placeImages.add(R.drawable.new_york_freedom_tower_ground_zero);
        placeImages.add(R.drawable.missouri_gateway_arch);
        placeImages.add(R.drawable.ireland_giants_causeway);
        placeImages.add(R.drawable.sf_bay1);
        placeImages.add(R.drawable.bodh_gaya_great_buddha);
        placeImages.add(R.drawable.china_great_wall);
        placeImages.add(R.drawable.new_york_guggenheim);
        placeImages.add(R.drawable.st_sophia_mosque);
        placeImages.add(R.drawable.helsinki_cathedral);
        placeImages.add(R.drawable.los_angeles_hollywood_sign);
        placeImages.add(R.drawable.hollywood);
        placeImages.add(R.drawable.brazil_iguazu_national_park);
        placeImages.add(R.drawable.italy_verona_juliets_balcony);
        placeImages.add(R.drawable.tanzania_kilimanjaro);
        placeImages.add(R.drawable.russia_moscow_kremlin);
        placeImages.add(R.drawable.helsingor_kronborg);
        placeImages.add(R.drawable.nevada_las_vegas);
        placeImages.add(R.drawable.france_lascaux);
        placeImages.add(R.drawable.italy_tower_of_pisa);
        placeImages.add(R.drawable.denmark_little_mermaid);
        placeImages.add(R.drawable.scotland_loch_ness);
        placeImages.add(R.drawable.england_london_eye);
        placeImages.add(R.drawable.paris_louvre_museum);
        placeImages.add(R.drawable.peru_machu_picchu);
        placeImages.add(R.drawable.spain_madrid_palace);
        placeImages.add(R.drawable.brussels_manneken_pis);
        placeImages.add(R.drawable.swiss_matterhorn);
        placeImages.add(R.drawable.mexico_mayan_pyramids);
        placeImages.add(R.drawable.saudi_arabia_mekka);
        placeImages.add(R.drawable.netherlands_molen_kinderdijk);
        placeImages.add(R.drawable.millau_france_millau_bridge);
        placeImages.add(R.drawable.easter_island_moai_park);
        placeImages.add(R.drawable.mont_st_michel);
        placeImages.add(R.drawable.monument_valley);
        placeImages.add(R.drawable.france_moulin_rouge);
        placeImages.add(R.drawable.italy_mt_etna);
        placeImages.add(R.drawable.nepal_mount_everest);
        placeImages.add(R.drawable.japan_mount_fuji);
        placeImages.add(R.drawable.south_dakota_mount_rushmore);
        placeImages.add(R.drawable.germany_neuschwanstein_castle);
        placeImages.add(R.drawable.ireland_newgrange);
        placeImages.add(R.drawable.canada_niagara_falls);
        placeImages.add(R.drawable.france_notre_dame);
        placeImages.add(R.drawable.denmark_nyhavn);
        placeImages.add(R.drawable.china_oriental_pearl_tower);
        placeImages.add(R.drawable.england_oxford_university);
        placeImages.add(R.drawable.france_avignon_palais_des_papes);
        placeImages.add(R.drawable.virginia_pentagon);
        placeImages.add(R.drawable.jordan_petra);
        placeImages.add(R.drawable.malaysia_petronas_twin_towers);
        placeImages.add(R.drawable.piazza_del_campo_siena);
        placeImages.add(R.drawable.london_piccadilly_circus);
        placeImages.add(R.drawable.italy_pompeii);
        placeImages.add(R.drawable.france_pompidue_center);
        placeImages.add(R.drawable.france_pond_du_garre);
        placeImages.add(R.drawable.italy_ponte_vecchio);
        placeImages.add(R.drawable.italy_portofino);
        placeImages.add(R.drawable.potala_palace);
        placeImages.add(R.drawable.czech_prague_castle);
        placeImages.add(R.drawable.egypt_pyramids_of_giza);
        placeImages.add(R.drawable.california_redwood_national_park);
        placeImages.add(R.drawable.venice_italy_rialto_bridge);
        placeImages.add(R.drawable.rock_of_gibraltar);
        placeImages.add(R.drawable.paris_sacre_coeur);
        placeImages.add(R.drawable.spain_sagrada_familia);
        placeImages.add(R.drawable.greece_santorini);
        placeImages.add(R.drawable.shanghai_world_financial_center);
        placeImages.add(R.drawable.vatikan_sistine_chapel);
        placeImages.add(R.drawable.seattle_space_needle);
        placeImages.add(R.drawable.rome_spanish_steps);
        placeImages.add(R.drawable.russia_moscow_red_square);
        placeImages.add(R.drawable.venice_italy_piazza_san_marco);
        placeImages.add(R.drawable.london_st_pauls_cathedral);
        placeImages.add(R.drawable.vatican_city_st_peters_basilica);
        placeImages.add(R.drawable.new_york_statue_of_liberty);
        placeImages.add(R.drawable.england_stonehenge);
        placeImages.add(R.drawable.china_summer_palace);
        placeImages.add(R.drawable.australia_sydney_harbor_bridge);
        placeImages.add(R.drawable.australia_sydney_opera);
        placeImages.add(R.drawable.cape_town_table_mountain);
        placeImages.add(R.drawable.india_taj_mahal);
        placeImages.add(R.drawable.egypt_thebes_temple_of_luxor);
        placeImages.add(R.drawable.china_terracotta_warriors);
        placeImages.add(R.drawable.china_palace_museum);
        placeImages.add(R.drawable.london_gherkin);
        placeImages.add(R.drawable.grand_canyon_landscape);
        placeImages.add(R.drawable.gza_sphinx);
        placeImages.add(R.drawable.london_shard);
        placeImages.add(R.drawable.white_house);
        placeImages.add(R.drawable.new_york_times_square);
        placeImages.add(R.drawable.denmark_tivoli);
        placeImages.add(R.drawable.tokyo_tower);
        placeImages.add(R.drawable.london_tower_bridge);
        placeImages.add(R.drawable.london_tower_of_london);
        placeImages.add(R.drawable.london_trafalgar);
        placeImages.add(R.drawable.rome_trevi_brunnen);
        placeImages.add(R.drawable.pushkin_tsar_palace);
        placeImages.add(R.drawable.uluru);
        placeImages.add(R.drawable.versailles_palace);
        placeImages.add(R.drawable.napoli_plinius);
        placeImages.add(R.drawable.victoria_falls);
        placeImages.add(R.drawable.western_wall);
        placeImages.add(R.drawable.washington_monument);
        placeImages.add(R.drawable.london_westminster_abbey);
        placeImages.add(R.drawable.white_cliffs_of_dover);
        placeImages.add(R.drawable.willis_tower);
        placeImages.add(R.drawable.windsor_castle);
        placeImages.add(R.drawable.russia_winter_palace);
        placeImages.add(R.drawable.yellowstone);

        placeUrls.add("https://en.wikipedia.org/wiki/Acropolis_of_Athens");
        placeUrls.add("https://en.wikipedia.org/wiki/Alcatraz_Island");
        placeUrls.add("https://en.wikipedia.org/wiki/Alhambra");
        placeUrls.add("https://en.wikipedia.org/wiki/Amalienborg");
        placeUrls.add("https://en.wikipedia.org/wiki/Angkor_Wat");
        placeUrls.add("https://en.wikipedia.org/wiki/Arc_de_Triomphe");
        placeUrls.add("https://en.wikipedia.org/wiki/Verona_Arena");
        placeUrls.add("https://en.wikipedia.org/wiki/Atomium");
        placeUrls.add("https://en.wikipedia.org/wiki/Bath,_Somerset");
        placeUrls.add("https://en.wikipedia.org/wiki/Berlin_Cathedral");
        placeUrls.add("https://en.wikipedia.org/wiki/Berlin_Wall");
        placeUrls.add("https://en.wikipedia.org/wiki/Big_Ben");
        placeUrls.add("https://en.wikipedia.org/wiki/Blue_Lagoon_(geothermal_spa)#:~:text=The%20spa%20is%20located%20in,nearby%20Svartsengi%20geothermal%20power%20station.");
        placeUrls.add("https://en.wikipedia.org/wiki/Sultan_Ahmed_Mosque");
        placeUrls.add("https://en.wikipedia.org/wiki/Bran_Castle");
        placeUrls.add("https://en.wikipedia.org/wiki/Brandenburg_Gate");
        placeUrls.add("https://en.wikipedia.org/wiki/Bridge_of_Sighs");
        placeUrls.add("https://en.wikipedia.org/wiki/Brighton_Palace_Pier");
        placeUrls.add("https://en.wikipedia.org/wiki/British_Museum");
        placeUrls.add("https://en.wikipedia.org/wiki/Brooklyn_Bridge");
        placeUrls.add("https://en.wikipedia.org/wiki/Bryce_Canyon_National_Park");
        placeUrls.add("https://en.wikipedia.org/wiki/Buckingham_Palace");
        placeUrls.add("https://en.wikipedia.org/wiki/Burj_Al_Arab");
        placeUrls.add("https://en.wikipedia.org/wiki/Burj_Khalifa");
        placeUrls.add("https://en.wikipedia.org/wiki/Capitol_Hill");
        placeUrls.add("https://en.wikipedia.org/wiki/Central_Park");
        placeUrls.add("https://en.wikipedia.org/wiki/Kapellbr\u00fccke");
        placeUrls.add("https://en.wikipedia.org/wiki/Christ_the_Redeemer_(statue)");
        placeUrls.add("https://en.wikipedia.org/wiki/Cloud_Gate");
        placeUrls.add("https://en.wikipedia.org/wiki/CN_Tower");
        placeUrls.add("https://en.wikipedia.org/wiki/Cologne_Cathedral");
        placeUrls.add("https://en.wikipedia.org/wiki/Colosseum");
        placeUrls.add("https://en.wikipedia.org/wiki/Death_Valley");
        placeUrls.add("https://en.wikipedia.org/wiki/Disneyland_Paris");
        placeUrls.add("https://en.wikipedia.org/wiki/Edinburgh_Castle");
        placeUrls.add("https://en.wikipedia.org/wiki/Eiffel_Tower");
        placeUrls.add("https://en.wikipedia.org/wiki/Ellis_Island");
        placeUrls.add("https://en.wikipedia.org/wiki/Empire_State_Building");
        placeUrls.add("https://en.wikipedia.org/wiki/Everglades_National_Park");
        placeUrls.add("https://en.wikipedia.org/wiki/Hohensalzburg_Fortress");
        placeUrls.add("https://en.wikipedia.org/wiki/Florence_Cathedral");
        placeUrls.add("https://en.wikipedia.org/wiki/World_Trade_Center_site");
        placeUrls.add("https://en.wikipedia.org/wiki/Gateway_Arch");
        placeUrls.add("https://en.wikipedia.org/wiki/Giant%27s_Causeway");
        placeUrls.add("https://en.wikipedia.org/wiki/Golden_Gate_Bridge");
        placeUrls.add("https://en.wikipedia.org/wiki/Great_Buddha_(Bodh_Gaya)");
        placeUrls.add("https://en.wikipedia.org/wiki/Great_Wall_of_China");
        placeUrls.add("https://en.wikipedia.org/wiki/Solomon_R._Guggenheim_Museum");
        placeUrls.add("https://en.wikipedia.org/wiki/Hagia_Sophia");
        placeUrls.add("https://en.wikipedia.org/wiki/Helsinki_Cathedral");
        placeUrls.add("https://en.wikipedia.org/wiki/Hollywood_Sign");
        placeUrls.add("https://en.wikipedia.org/wiki/Hollywood_Walk_of_Fame");
        placeUrls.add("https://en.wikipedia.org/wiki/Iguaz\u00fa_National_Park");
        placeUrls.add("https://en.wikipedia.org/wiki/Balconet");
        placeUrls.add("https://en.wikipedia.org/wiki/Mount_Kilimanjaro");
        placeUrls.add("https://en.wikipedia.org/wiki/Moscow_Kremlin");
        placeUrls.add("https://en.wikipedia.org/wiki/Kronborg");
        placeUrls.add("https://en.wikipedia.org/wiki/Las_Vegas");
        placeUrls.add("https://en.wikipedia.org/wiki/Lascaux");
        placeUrls.add("https://en.wikipedia.org/wiki/Leaning_Tower_of_Pisa");
        placeUrls.add("https://en.wikipedia.org/wiki/The_Little_Mermaid_(statue)");
        placeUrls.add("https://en.wikipedia.org/wiki/Loch_Ness");
        placeUrls.add("https://en.wikipedia.org/wiki/London_Eye");
        placeUrls.add("https://en.wikipedia.org/wiki/Louvre");
        placeUrls.add("https://en.wikipedia.org/wiki/Machu_Picchu");
        placeUrls.add("https://en.wikipedia.org/wiki/Royal_Palace_of_Madrid");
        placeUrls.add("https://en.wikipedia.org/wiki/Manneken_Pis");
        placeUrls.add("https://en.wikipedia.org/wiki/Matterhorn");
        placeUrls.add("https://en.wikipedia.org/wiki/Mesoamerican_pyramids");
        placeUrls.add("https://en.wikipedia.org/wiki/Mecca");
        placeUrls.add("https://en.wikipedia.org/wiki/Windmills_at_Kinderdijk");
        placeUrls.add("https://en.wikipedia.org/wiki/Millau_Viaduct");
        placeUrls.add("https://en.wikipedia.org/wiki/Moai");
        placeUrls.add("https://en.wikipedia.org/wiki/Mont-Saint-Michel");
        placeUrls.add("https://en.wikipedia.org/wiki/Monument_Valley");
        placeUrls.add("https://en.wikipedia.org/wiki/Moulin_Rouge");
        placeUrls.add("https://en.wikipedia.org/wiki/Mount_Etna");
        placeUrls.add("https://en.wikipedia.org/wiki/Mount_Everest");
        placeUrls.add("https://en.wikipedia.org/wiki/Mount_Fuji");
        placeUrls.add("https://en.wikipedia.org/wiki/Mount_Rushmore");
        placeUrls.add("https://en.wikipedia.org/wiki/Neuschwanstein_Castle");
        placeUrls.add("https://en.wikipedia.org/wiki/Newgrange");
        placeUrls.add("https://en.wikipedia.org/wiki/Niagara_Falls");
        placeUrls.add("https://en.wikipedia.org/wiki/Notre-Dame_de_Paris");
        placeUrls.add("https://en.wikipedia.org/wiki/Nyhavn");
        placeUrls.add("https://en.wikipedia.org/wiki/Oriental_Pearl_Tower");
        placeUrls.add("https://en.wikipedia.org/wiki/University_of_Oxford");
        placeUrls.add("https://en.wikipedia.org/wiki/Apostolic_Palace");
        placeUrls.add("https://en.wikipedia.org/wiki/The_Pentagon");
        placeUrls.add("https://en.wikipedia.org/wiki/Petra");
        placeUrls.add("https://en.wikipedia.org/wiki/Petronas_Towers");
        placeUrls.add("https://en.wikipedia.org/wiki/Piazza_del_Campo");
        placeUrls.add("https://en.wikipedia.org/wiki/Piccadilly_Circus");
        placeUrls.add("https://en.wikipedia.org/wiki/Pompeii");
        placeUrls.add("https://en.wikipedia.org/wiki/Centre_Pompidou");
        placeUrls.add("https://en.wikipedia.org/wiki/Pont_du_Gard");
        placeUrls.add("https://en.wikipedia.org/wiki/Ponte_Vecchio");
        placeUrls.add("https://en.wikipedia.org/wiki/Portofino");
        placeUrls.add("https://en.wikipedia.org/wiki/Potala_Palace");
        placeUrls.add("https://en.wikipedia.org/wiki/Prague_Castle");
        placeUrls.add("https://en.wikipedia.org/wiki/Great_Pyramid_of_Giza");
        placeUrls.add("https://en.wikipedia.org/wiki/Redwood_National_and_State_Parks");
        placeUrls.add("https://en.wikipedia.org/wiki/Rialto_Bridge");
        placeUrls.add("https://en.wikipedia.org/wiki/Rock_of_Gibraltar");
        placeUrls.add("https://en.wikipedia.org/wiki/Sacr\u00e9-C\u0153ur,_Paris");
        placeUrls.add("https://en.wikipedia.org/wiki/Sagrada_Fam\u00edlia");
        placeUrls.add("https://en.wikipedia.org/wiki/Santorini");
        placeUrls.add("https://en.wikipedia.org/wiki/Shanghai_World_Financial_Center");
        placeUrls.add("https://en.wikipedia.org/wiki/Sistine_Chapel");
        placeUrls.add("https://en.wikipedia.org/wiki/Space_Needle");
        placeUrls.add("https://en.wikipedia.org/wiki/Spanish_Steps");
        placeUrls.add("https://en.wikipedia.org/wiki/Saint_Basil%27s_Cathedral");
        placeUrls.add("https://en.wikipedia.org/wiki/St_Mark%27s_Campanile");
        placeUrls.add("https://en.wikipedia.org/wiki/St_Paul%27s_Cathedral");
        placeUrls.add("https://en.wikipedia.org/wiki/St._Peter%27s_Basilica");
        placeUrls.add("https://en.wikipedia.org/wiki/Statue_of_Liberty");
        placeUrls.add("https://en.wikipedia.org/wiki/Stonehenge");
        placeUrls.add("https://en.wikipedia.org/wiki/Summer_Palace");
        placeUrls.add("https://en.wikipedia.org/wiki/Sydney_Harbour_Bridge");
        placeUrls.add("https://en.wikipedia.org/wiki/Sydney_Opera_House");
        placeUrls.add("https://en.wikipedia.org/wiki/Table_Mountain");
        placeUrls.add("https://en.wikipedia.org/wiki/Taj_Mahal");
        placeUrls.add("https://en.wikipedia.org/wiki/Luxor_Temple");
        placeUrls.add("https://en.wikipedia.org/wiki/Terracotta_Army");
        placeUrls.add("https://en.wikipedia.org/wiki/Forbidden_City");
        placeUrls.add("https://en.wikipedia.org/wiki/30_St_Mary_Axe");
        placeUrls.add("https://en.wikipedia.org/wiki/Grand_Canyon");
        placeUrls.add("https://en.wikipedia.org/wiki/Great_Sphinx_of_Giza");
        placeUrls.add("https://en.wikipedia.org/wiki/The_Shard");
        placeUrls.add("https://en.wikipedia.org/wiki/White_House");
        placeUrls.add("https://en.wikipedia.org/wiki/Times_Square");
        placeUrls.add("https://en.wikipedia.org/wiki/Tivoli_(Copenhagen)");
        placeUrls.add("https://en.wikipedia.org/wiki/Tokyo_Tower");
        placeUrls.add("https://en.wikipedia.org/wiki/Tower_Bridge");
        placeUrls.add("https://en.wikipedia.org/wiki/Tower_of_London");
        placeUrls.add("https://en.wikipedia.org/wiki/Trafalgar_Square");
        placeUrls.add("https://en.wikipedia.org/wiki/Trevi_Fountain");
        placeUrls.add("https://en.wikipedia.org/wiki/Tsarskoye_Selo");
        placeUrls.add("https://en.wikipedia.org/wiki/Uluru");
        placeUrls.add("https://en.wikipedia.org/wiki/Palace_of_Versailles");
        placeUrls.add("https://en.wikipedia.org/wiki/Mount_Vesuvius");
        placeUrls.add("https://en.wikipedia.org/wiki/Victoria_Falls");
        placeUrls.add("https://en.wikipedia.org/wiki/Western_Wall");
        placeUrls.add("https://en.wikipedia.org/wiki/Washington_Monument");
        placeUrls.add("https://en.wikipedia.org/wiki/Westminster_Abbey");
        placeUrls.add("https://en.wikipedia.org/wiki/White_Cliffs_of_Dover");
        placeUrls.add("https://en.wikipedia.org/wiki/Willis_Tower");
        placeUrls.add("https://en.wikipedia.org/wiki/Windsor_Castle");
        placeUrls.add("https://en.wikipedia.org/wiki/Winter_Palace");
        placeUrls.add("https://en.wikipedia.org/wiki/Yellowstone_National_Park");

        // Shuffled before anything reads questionIndex, so the first question is a random place
        // rather than the first entry of the list.
        shufflePlaces();

        // With the shuffle done and questionIndex still 0, this first shows "1 / " followed by the
        // list size.
        progressText.setText((questionIndex + 1) + " / " + placeNames.size());
        // The (questionIndex+1) is used to make the number this text view shows start from 1 rather than 0 because arrays start from 0.
        random = new Random();
        // Shows the first question, setting correctIndex, the decoy indices and the button texts.
        showQuestion();

        // The values 0 to 3 passed here are the option positions checkAnswer compares with correctIndex.
        // They must stay in the same order as the buttons.
        optionButton1.setOnClickListener(new PlayTimeClickListener(this, 0));
        optionButton2.setOnClickListener(new PlayTimeClickListener(this, 1));
        optionButton3.setOnClickListener(new PlayTimeClickListener(this, 2));
        optionButton4.setOnClickListener(new PlayTimeClickListener(this, 3));
        // Codes 4 to 7 mark the hint view, next, info and home for the same listener class. The
        // previous arrow uses a PlayTimeHolder instead.
        hintView.setOnClickListener(new PlayTimeClickListener(this, 4));
        next.setOnClickListener(new PlayTimeClickListener(this, 5));
        previous.setOnClickListener(new PlayTimeHolder(this));
        info.setOnClickListener(new PlayTimeClickListener(this, 6));
        home_button.setOnClickListener(new PlayTimeClickListener(this, 7));

        // The banner and interstitial are skipped when showAds is stored as false. The rewarded ad
        // on the next line loads in either case.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

        registerReceiver(
                null,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        );

        // The base is set timeLimit milliseconds before now, so the time measured from the base
        // starts at 10 minutes rather than at zero.
        chronometer.setBase(SystemClock.elapsedRealtime() - timeLimit);
        // Started after the chronometer base is set, so both begin from the same moment.
        startTimer = new PlayTimeCountDownTimer(this, 0).start();
        // Wall-clock time in milliseconds, not the elapsed-realtime clock that the chronometer
        // uses.
        startTime = System.currentTimeMillis();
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
            // Set to null after destroy so that no later code reuses the destroyed instance.
            rewardedAd = null;
        }
        // Any exception from unregistering is caught and printed, so cleanup still reaches the
        // media player release.
        try {
            unregisterReceiver(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mediaPlayer != null) {
            // After release the player cannot be used again. Setting the field to null makes
            // checkAnswer's null check skip playback.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        hints = prefs.getInt("hints", defaultHints);
        hintView.setText(hints + "");
    }

    /**
     * Static helper that receives the activity to build the dialog on. The negative button has no
     * listener, so it only closes the dialog, and the positive button hands off to
     * PlayTimeDialogListener with code 1.
     */
    public static void showConfirmDialog(PlayTime playTime) {
        AlertDialog.Builder alert = new AlertDialog.Builder(playTime);
        alert.setIcon(R.drawable.ic_quiz);
        alert.setTitle(R.string.exit);
        alert.setMessage(playTime.getString(R.string.exit_alert));
        // The two buttons use numeric resource ids in place of R constants.
        alert.setNegativeButton(2131951939, null);
        alert.setPositiveButton(2131952156, new PlayTimeDialogListener(playTime, 1));
        alert.show();
    }


    /**
     * Static helper showing a single OK button, which hands off to PlayTimeDialogListener with
     * code 2.
     */
    public static void showInfoDialog(PlayTime playTime) {
        AlertDialog.Builder alert = new AlertDialog.Builder(playTime);
        alert.setIcon(R.drawable.ic_quiz);
        alert.setTitle(R.string.about_title);
        alert.setMessage(playTime.getString(R.string.message));
        alert.setPositiveButton(R.string.ok, new PlayTimeDialogListener(playTime, 2));
        alert.show();
    }

    /**
     * Scores a tap on option 0 to 3, matching the position in correctIndex. Only the first tap
     * counts: canAnswer is cleared here and this method never sets it back. Any value other than
     * 0, 1 or 2 marks the fourth button as wrong.
     */
    public final void checkAnswer(int option) {
        if (canAnswer) {
            canAnswer = false;
            // All four buttons are made visible before coloring, so both the chosen and the
            // correct button can show their new backgrounds.
            optionButton1.setVisibility(View.VISIBLE);
            optionButton2.setVisibility(View.VISIBLE);
            optionButton3.setVisibility(View.VISIBLE);
            optionButton4.setVisibility(View.VISIBLE);
            // The step count is reset before advanceTimer starts, so counting for the next step
            // begins from zero.
            stepCount = 0;
            // Right answer: play the sound and add one to score, with no vibration, wrong-answer
            // background or shake.
            if (option == correctIndex) {
                if (soundOn && mediaPlayer != null) {
                    mediaPlayer.start();
                }
                score++;
            } else {
                // The same sound plays on a wrong answer; only the vibration and the visual marks
                // tell the two cases apart.
                if (soundOn && mediaPlayer != null) {
                    mediaPlayer.start();
                }
                if (vibrationOn) {
                    // A single 300 ms pulse at the device's default strength.
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                // Mark the chosen option as wrong.
                if (option == 0) {
                    optionButton1.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231122, null));
                } else if (option == 1) {
                    optionButton2.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231122, null));
                } else if (option == 2) {
                    optionButton3.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231122, null));
                } else {
                    optionButton4.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231122, null));
                }
                // The animation is wrapped so that any exception it throws is printed and the
                // answer handling still goes on to mark the correct button.
                try {
                    // Shake the landmark image.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(placeImage, "translationX", -20f, 0f);
                    animator.setDuration(650);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Mark the correct option.
            if (correctIndex == 0) {
                optionButton1.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231121, null));
            } else if (correctIndex == 1) {
                optionButton2.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231121, null));
            } else if (correctIndex == 2) {
                optionButton3.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231121, null));
            } else {
                optionButton4.setBackground(ResourcesCompat.getDrawable(getResources(), 2131231121, null));
            }
            // Started last, after the score and colors are set, with code 1 to tell it apart from
            // the start timer.
            advanceTimer = new PlayTimeCountDownTimer(this, 1).start();
        }
    }

    /**
     * The listener is given the banner_container frame, the view the banner is meant for. Auto
     * refresh is turned on before the first load.
     */
    public final void loadBannerAd() {
        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

        FrameLayout frameLayout = findViewById(R.id.banner_container);
        bannerAd.setListener(new PlayTimeBannerAdListener(this, frameLayout));
        bannerAd.startAutoRefresh();
        bannerAd.loadAd();
    }

    public final void loadInterstitialAd() {
        // Its listener gets this activity and the number 5. Exceptions from loadAd are caught and
        // printed so onCreate can go on.
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        InterstitialAdListener listener = new InterstitialAdListener(this, 5);
        interstitialAd.setListener(listener);
        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public final void loadRewardedAd() {
        // Obtained through the static getInstance with the unit id and this activity, then given a
        // callback built with this activity and the number 5 before loading.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
        RewardedAdCallback callback = new RewardedAdCallback(this, 5);
        rewardedAd.setListener(callback);
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == event.KEYCODE_BACK) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setIcon(R.drawable.ic_quiz);
            alert.setTitle(R.string.finish_quiz);
            alert.setMessage(getString(R.string.exit_quiz_message));
            alert.setNegativeButton(R.string.cancel, null);
            // OK hands off to PlayTimeDialogListener with code 0. Cancel has no listener and only
            // closes the dialog.
            alert.setPositiveButton(R.string.ok, new PlayTimeDialogListener(PlayTime.this, 0));
            alert.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Draws three different wrong names by redrawing until each differs from questionIndex and
     * from the earlier ones, then places the four names on random distinct buttons. This needs at
     * least four places, or the loop for decoyIndex3 can never find a value and does not end.
     */
    public final void showQuestion() {
        // Shows the picture first; the same index then supplies the correct name below.
        placeImage.setImageResource((Integer) placeImages.get(questionIndex)); // placeImages contains integers.
        // Goal: Pick random number from placeNames.size().
        // Prevent random generator from outputting correct option.
        while ((decoyIndex1 = random.nextInt(placeNames.size())) == questionIndex) {
            // Do nothing in while loop body on purpose.
        }

        // Redraws while the value hits the correct place or the first decoy. For example, with
        // questionIndex 7 and decoyIndex1 12, a draw of 7 or 12 repeats.
        while (((decoyIndex2 = random.nextInt(placeNames.size())) == questionIndex) || (decoyIndex2 == decoyIndex1)) {

        }

        // Three values are excluded. With around 150 places, almost every first draw is accepted.
        while ((decoyIndex3 = random.nextInt(placeNames.size())) == questionIndex || decoyIndex3 == decoyIndex2 || decoyIndex3 == decoyIndex1) {

        }

        // This local x is the correct option's position. The field correctIndex is set from it below,
        // and checkAnswer compares the tapped option against it.
        int x = random.nextInt(4);
        // x is a random number in the range between 0 and 3.
        // Assign the correct option to one of the 4 available positions.
        if (x == 0) { // Correct option's random position is 0.
            optionButton1.setText((String) placeNames.get(questionIndex));
            correctIndex = 0;
        } else if (x == 1) {
            optionButton2.setText((String) placeNames.get(questionIndex));
            correctIndex = 1;
        } else if (x == 2) {
            optionButton3.setText((String) placeNames.get(questionIndex));
            correctIndex = 2;
        } else {
            optionButton4.setText((String) placeNames.get(questionIndex));
            correctIndex = 3;
        }

        // y is the position of the first decoy, different from the correct option's position.
        int y;
        // Redraws until y differs from x. Each draw succeeds with chance 3 in 4, so it usually
        // takes about 4/3 draws.
        while ((y = random.nextInt(4)) == x) {

        }

        if (y == 0) {
            optionButton1.setText((String) placeNames.get(decoyIndex1));
            optionPosition1 = 0;
        } else if (y == 1) {
            optionButton2.setText((String) placeNames.get(decoyIndex1));
            optionPosition1 = 1;
        } else if (y == 2) {
            optionButton3.setText((String) placeNames.get(decoyIndex1));
            optionPosition1 = 2;
        } else {
            optionButton4.setText((String) placeNames.get(decoyIndex1));
            optionPosition1 = 3;
        }

        // z is the position of the second decoy, different from x and y.
        int z;
        // Two of the four positions are taken, so each draw succeeds with chance 1 in 2.
        while (((z = random.nextInt(4)) == x) || (z == y)) {
            // Do nothing.
        }

        if (z == 0) {
            optionButton1.setText((String) placeNames.get(decoyIndex2));
            optionPosition2 = 0;
        } else if (z == 1) {
            optionButton2.setText((String) placeNames.get(decoyIndex2));
            optionPosition2 = 1;
        } else if (z == 2) {
            optionButton3.setText((String) placeNames.get(decoyIndex2));
            optionPosition2 = 2;
        } else if (z == 3) {
            optionButton4.setText((String) placeNames.get(decoyIndex2));
            optionPosition2 = 3;
        }

        // The positions 0 to 3 add up to 6, so the remaining position gets the third decoy.
        int remaining = 6 - x - y - z;

        if (remaining == 0) {
            optionButton1.setText((String) placeNames.get(decoyIndex3));
        } else if (remaining == 1) {
            optionButton2.setText((String) placeNames.get(decoyIndex3));
        } else if (remaining == 2) {
            optionButton3.setText((String) placeNames.get(decoyIndex3));
        } else if (remaining == 3) {
            optionButton4.setText((String) placeNames.get(decoyIndex3));
        }
    }


    /**
     * Shuffles the three lists in step, so each name, picture and link stay at the same shared
     * index after the shuffle.
     */
    public final void shufflePlaces() {

        // Uses the calling thread's ThreadLocalRandom, not the random field, which onCreate has
        // not created yet when this runs.
        Random random = ThreadLocalRandom.current();

        // Fisher-Yates shuffle; the same swaps are applied to images, names and links so they stay aligned.
        for (int i = placeImages.size() - 1; i > 0; i--) {
            int index = random.nextInt(i + 1);
            // The value at index is held here before that slot is overwritten, so the two set
            // calls complete the swap.
            Integer image = (Integer) placeImages.get(index);

            placeImages.set(index, placeImages.get(i));

            placeImages.set(i, image);

            // Same swap on the names, cast to String because the list is raw.
            String name = (String) placeNames.get(index);
            placeNames.set(index, placeNames.get(i));
            placeNames.set(i, name);

            // Same swap on the links, which keeps the link for each place matching its picture and
            // name.
            String url = (String) placeUrls.get(index);
            placeUrls.set(index, placeUrls.get(i));
            placeUrls.set(i, url);


        }
    }


}
