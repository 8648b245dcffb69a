/*
 * Runs a quiz where the player names the landmark shown in a picture, choosing from four buttons.
 * onCreate fills three index-aligned lists (names, drawable ids and article links), shuffles them
 * in step with each other, and calls showNextQuestion for the entry at currentQuestion.
 * showNextQuestion chooses three other entries as wrong choices, puts the four names on random
 * buttons and records in correctSlot which button is right. Button taps go through listener
 * objects that are given this activity; checkAnswer compares the tapped index with correctSlot,
 * gives sound, vibration and colour feedback, and starts a HintsThread. Ads are loaded in onCreate
 * and destroyed in onDestroy, and the hint count is reloaded from preferences in onCreate and
 * onResume.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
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

import app.quiz.LevelsBannerAdListener;
import app.quiz.NoMistakesFinishListener;
import app.quiz.NoMistakesButtonListener;
import app.quiz.HintDialogOpener;
import app.quiz.InterstitialAdListener;
import app.quiz.RewardedAdCallback;
import app.quiz.HintsThread;

/**
 * Most fields are public so that the listener and thread classes built with a reference to this
 * activity can read and change quiz state, such as correctSlot, canAnswer, score and the buttons.
 */
public class PlayNoMistakes extends AppCompatActivity {
    public TextView progressText, hintLabel;
    public ImageView landmarkImage;
    public Button choiceOneButton, choiceTwoButton, choiceThreeButton, choiceFourButton;
    /**
     * Indices into the shuffled lists for the three wrong names, and the button slots (0 to 3)
     * given to the correct name and to the first two wrong names. Each is rewritten on every call
     * to showNextQuestion.
     */
    public int distractorOneIndex, distractorTwoIndex, distractorThreeIndex, correctSlot, secondAnswerSlot;
    public int thirdAnswerSlot, interstitialRetryAttempt, retryAttempt;
    /**
     * hintCount mirrors the "hints" preference and is shown in hintLabel; stepCount is reset to 0
     * in checkAnswer each time an answer is accepted.
     */
    public int hintCount, hintsUsed, stepCount;
    /**
     * Sound and vibration flags come from preferences once in onCreate; lastAnswerCorrect keeps
     * the result of the most recent accepted answer for code that runs after checkAnswer.
     */
    public boolean vibrationOn, soundOn, lastAnswerCorrect;
    public SharedPreferences preferences;
    /**
     * Hint count used when the "hints" preference has never been written, in both onCreate and
     * onResume.
     */
    public final int initialHints = 20 ;
    public String league;
    public Vibrator vibrator;
    public MediaPlayer soundPlayer, wrongSoundPlayer;
    public Intent launchIntent;
    public AlertDialog dialog;
    /**
     * Raw lists, so reads need a cast to String or int. All three must hold the same number of
     * entries in the same order, because one index picks the name, image and link of a single
     * landmark.
     */
    public ArrayList landmarkNames;
    public ArrayList imageResIds, wikiUrls;
    /**
     * Read from preferences in onCreate; this class never writes them back.
     */
    public long playNoMistakesCount, noMistakesBestTime;
    public static final int ZERO = 0;
    /**
     * currentQuestion is the index into the shuffled lists of the landmark now on screen; score
     * counts correct answers and is only increased in checkAnswer.
     */
    public int currentQuestion = ZERO, score = ZERO;
    public Random random;
    /**
     * Gate that lets only one tap per question through checkAnswer. This class sets it to false
     * and never back to true.
     */
    public Boolean canAnswer = true;
    /**
     * Set at the end of onCreate, so the time spent building the lists is not counted.
     */
    public long startTimeMillis = 0;
    public MaxInterstitialAd interstitialAd;
    public MaxRewardedAd rewardedAd;
    public MaxAdView bannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_levels_activity);
        choiceOneButton = findViewById(R.id.choiceOne);
        choiceTwoButton = findViewById(R.id.choiceTwo);
        choiceThreeButton = findViewById(R.id.choiceThree);
        choiceFourButton = findViewById(R.id.choiceFour);
        landmarkImage = findViewById(R.id.landmarkImage);
        progressText = findViewById(R.id.progressText);
        hintLabel = findViewById(R.id.showHintLabel);


        // These icons are only needed here to attach listeners, so they stay local and are not
        // kept as fields.
        ImageView showHintIcon = findViewById(R.id.showHintIcon);
        ImageView showInfoIcon = findViewById(R.id.showInfoIcon);

        ImageView setLeaguesIcon = findViewById(R.id.setLeaguesIcon);

        hintLabel = findViewById(R.id.showHintLabel);
        ImageView settingsIcon = findViewById(R.id.settingsIcon);

        // getStringExtra returns null when the launching intent carries no "league" extra.
        league = getIntent().getStringExtra("league");
        // Keys read here, such as "hints" and "hintsUsed", must match the keys written wherever
        // these values are saved.
        preferences = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // hintCount is joined to an empty string so that the String overload of setText is used.
        // Passing the bare int would select the overload that treats it as a string resource id.
        hintCount = preferences.getInt("hints", initialHints);
        hintLabel.setText(hintCount + "");
        hintsUsed = preferences.getInt("hintsUsed", ZERO);
        soundOn = preferences.getBoolean("isSoundOn", true);
        vibrationOn = preferences.getBoolean("isVibrationOn", true);
        // Both longs are read with defaults, so a first run works without any saved keys.
        playNoMistakesCount = preferences.getLong("playNoMistakes", 0);
        noMistakesBestTime = preferences.getLong("noMistakesBestTime", 1000000000);
        // MediaPlayer.create can return null when the player cannot be prepared, which is why
        // checkAnswer checks each player before calling start.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct_answer);
        wrongSoundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.wrong_answer);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        landmarkNames = new ArrayList();
        imageResIds = new ArrayList();
        wikiUrls = new ArrayList();

        // The order of these names sets the pairing with imageResIds and wikiUrls: entry n of each
        // list must describe the same landmark. When adding or removing a landmark, change all
        // three lists at the same position.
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
        

        // Drawable ids kept in the same order as landmarkNames. They are stored as Integer and
        // unboxed with an int cast when read.
        imageResIds.add(R.drawable.acropolis);  
        imageResIds.add(R.drawable.alcatraz);
        imageResIds.add(R.drawable.alhambra);
        imageResIds.add(R.drawable.amalienborg_palace);
        imageResIds.add(R.drawable.angkor_wat);
        imageResIds.add(R.drawable.arc_d_triomphe);
        imageResIds.add(R.drawable.arena_di_verona);
        imageResIds.add(R.drawable.atomium);
        imageResIds.add(R.drawable.bath_england);     
        imageResIds.add(R.drawable.berlin_cathedral); 
        imageResIds.add(R.drawable.berliner_mauer);  
        imageResIds.add(R.drawable.big_ben);     
        imageResIds.add(R.drawable.blue_lagoon);   
        imageResIds.add(R.drawable.blue_mosque);   
        imageResIds.add(R.drawable.bran_castle);       
        imageResIds.add(R.drawable.brandenburg_gate);    
        imageResIds.add(R.drawable.bridge_of_sighs);         
        imageResIds.add(R.drawable.brighton_pier);  
        imageResIds.add(R.drawable.british_museum);          
        imageResIds.add(R.drawable.brooklyn_bridge);      
        imageResIds.add(R.drawable.breaks_canyon_nat_park);    
        imageResIds.add(R.drawable.buckingham_palace);       
        imageResIds.add(R.drawable.burj_al_arab);    
        imageResIds.add(R.drawable.burj_khalifa_monument);      
        imageResIds.add(R.drawable.capitol_hill);          
        imageResIds.add(R.drawable.central_park);  
        imageResIds.add(R.drawable.chapel_bridge);
        imageResIds.add(R.drawable.christ_the_redeemer);  
        imageResIds.add(R.drawable.cloudgate); 
        imageResIds.add(R.drawable.cn_tower);          
        imageResIds.add(R.drawable.cologne_cathedral);          
        imageResIds.add(R.drawable.colosseum);        
        imageResIds.add(R.drawable.death_valley);    
        imageResIds.add(R.drawable.disneyland);              
        imageResIds.add(R.drawable.edinburgh_castle);        
        imageResIds.add(R.drawable.eiffel_tower);         
        imageResIds.add(R.drawable.ellis_island_museum);     
        imageResIds.add(R.drawable.empire_state_building); 
        imageResIds.add(R.drawable.everglades_nat_park);  
        imageResIds.add(R.drawable.festung_hohensalzburg);
        imageResIds.add(R.drawable.florence_cathedral);  
        imageResIds.add(R.drawable.freedom_tower_both);  
        imageResIds.add(R.drawable.gateway_arch);       
        imageResIds.add(R.drawable.giants_causeway); 
        imageResIds.add(R.drawable.golden_gate_bridge); 
        imageResIds.add(R.drawable.great_buddha_sitting);   
        imageResIds.add(R.drawable.chinese_great_wall);   
        imageResIds.add(R.drawable.guggenheim_museum);   
        imageResIds.add(R.drawable.hagia_sophia);
        imageResIds.add(R.drawable.helsinki_cathedral);
        imageResIds.add(R.drawable.hollywood_sign);
        imageResIds.add(R.drawable.hollywood_walk_of_fame);
        imageResIds.add(R.drawable.iguazu_national_park);
        imageResIds.add(R.drawable.juliets_balcony);
        imageResIds.add(R.drawable.mt_kilimanjaro);
        imageResIds.add(R.drawable.kremlin);
        imageResIds.add(R.drawable.kronborg_castle);
        imageResIds.add(R.drawable.las_vegas);
        imageResIds.add(R.drawable.lascaux_cave);
        imageResIds.add(R.drawable.leaning_tower_of_pisa);
        imageResIds.add(R.drawable.little_mermaid);
        imageResIds.add(R.drawable.loch_ness);
        imageResIds.add(R.drawable.london_eye);
        imageResIds.add(R.drawable.louvre_museum);
        imageResIds.add(R.drawable.machu_picchu);
        imageResIds.add(R.drawable.madrid_palace);
        imageResIds.add(R.drawable.manneken_pis);
        imageResIds.add(R.drawable.mt_matterhorn);
        imageResIds.add(R.drawable.mayan_pyramids);
        imageResIds.add(R.drawable.mecca);
        imageResIds.add(R.drawable.mill_complex_at_kinderdijk);
        imageResIds.add(R.drawable.millau_bridge);
        imageResIds.add(R.drawable.moai);
        imageResIds.add(R.drawable.mont_st_michel);
        imageResIds.add(R.drawable.monument_valley);
        imageResIds.add(R.drawable.moulin_rouge);
        imageResIds.add(R.drawable.mt_etna);
        imageResIds.add(R.drawable.mt_everest);
        imageResIds.add(R.drawable.mt_fuji);
        imageResIds.add(R.drawable.mt_rushmore);
        imageResIds.add(R.drawable.neuschwanstein_castle);
        imageResIds.add(R.drawable.newgrange_5);
        imageResIds.add(R.drawable.niagara_falls);
        imageResIds.add(R.drawable.notre_dame);
        imageResIds.add(R.drawable.nyhavn);
        imageResIds.add(R.drawable.oriental_pearl_tower);
        imageResIds.add(R.drawable.oxford_university);
        imageResIds.add(R.drawable.papel_palace);
        imageResIds.add(R.drawable.pentagon);
        imageResIds.add(R.drawable.petra);
        imageResIds.add(R.drawable.petronas_towers);
        imageResIds.add(R.drawable.piazza_del_campo);
        imageResIds.add(R.drawable.piccadilly_circus);
        imageResIds.add(R.drawable.pompeii);
        imageResIds.add(R.drawable.pompidou_center);
        imageResIds.add(R.drawable.pont_du_gard);
        imageResIds.add(R.drawable.ponte_vecchio);
        imageResIds.add(R.drawable.portofino);
        imageResIds.add(R.drawable.potala_palace);
        imageResIds.add(R.drawable.prague_castle);
        imageResIds.add(R.drawable.pyramids_of_giza);
        imageResIds.add(R.drawable.redwood_nat_park);
        imageResIds.add(R.drawable.rialto_bridge);
        imageResIds.add(R.drawable.rock_of_gibraltar);
        imageResIds.add(R.drawable.sacre_coeur);
        imageResIds.add(R.drawable.sagrada_familia);
        imageResIds.add(R.drawable.santorini);
        imageResIds.add(R.drawable.shanghai_world_financial_center);
        imageResIds.add(R.drawable.sistine_chapel);
        imageResIds.add(R.drawable.space_needle);
        imageResIds.add(R.drawable.spanish_steps);
        imageResIds.add(R.drawable.st_basils_cathedral);
        imageResIds.add(R.drawable.st_marks_basilica_campanile);
        imageResIds.add(R.drawable.st_pauls_cathedral);
        imageResIds.add(R.drawable.st_peters_basilica);
        imageResIds.add(R.drawable.statue_of_liberty);
        imageResIds.add(R.drawable.stonehenge);
        imageResIds.add(R.drawable.summer_palace);
        imageResIds.add(R.drawable.sydney_harbour_bridge);
        imageResIds.add(R.drawable.sydney_opera_house);
        imageResIds.add(R.drawable.table_mountain);
        imageResIds.add(R.drawable.taj_mahal);
        imageResIds.add(R.drawable.temple_of_luxor);
        imageResIds.add(R.drawable.terracotta_warriors);
        imageResIds.add(R.drawable.the_forbidden_city_china);
        imageResIds.add(R.drawable.the_gherkin);
        imageResIds.add(R.drawable.the_grand_canyon);
        imageResIds.add(R.drawable.the_great_sphinx);
        imageResIds.add(R.drawable.the_shard);
        imageResIds.add(R.drawable.the_white_house);
        imageResIds.add(R.drawable.times_square);
        imageResIds.add(R.drawable.tivoli_gardens);
        imageResIds.add(R.drawable.tokyo_tower);
        imageResIds.add(R.drawable.tower_bridge);
        imageResIds.add(R.drawable.tower_of_london);
        imageResIds.add(R.drawable.trafalgar_square);
        imageResIds.add(R.drawable.trevi_fountain);
        imageResIds.add(R.drawable.tsarskoye_selo);
        imageResIds.add(R.drawable.uluru_ayers_rock);
        imageResIds.add(R.drawable.versailles);
        imageResIds.add(R.drawable.vesuvio);
        imageResIds.add(R.drawable.victoria_falls);
        imageResIds.add(R.drawable.wailing_wall);
        imageResIds.add(R.drawable.washington_monument);
        imageResIds.add(R.drawable.westminster_abbey);
        imageResIds.add(R.drawable.white_cliffs_of_dover);
        imageResIds.add(R.drawable.willis_tower);
        imageResIds.add(R.drawable.windsor_castle);
        imageResIds.add(R.drawable.winter_palace);
        imageResIds.add(R.drawable.yellowstone_stone_park);
        

        // Article links kept in the same order as landmarkNames and reordered together with it by
        // shuffleLists. No shown method reads them; they are held for code that gets this
        // activity.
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
        
        // Shuffling before the first question gives each game a new order. The lists are never
        // reshuffled, so every index from 0 up to size minus one appears once as a question.
        shuffleLists();
        // currentQuestion starts at 0, so this shows "1 / " followed by the list size.
        progressText.setText((currentQuestion + 1) + " / " + landmarkNames.size());
        // This field must be created before showNextQuestion, which uses it to pick wrong answers
        // and slots. shuffleLists uses its own ThreadLocalRandom instead.
        random = new Random();
        showNextQuestion();

        // The integer given to each listener picks what that listener does. Values 0 to 3 match
        // the button slots that checkAnswer compares with correctSlot, so the order here must
        // follow the order of the slots in showNextQuestion.
        choiceOneButton.setOnClickListener(new NoMistakesButtonListener(this, 0));
        choiceTwoButton.setOnClickListener(new NoMistakesButtonListener(this, 1));
        choiceThreeButton.setOnClickListener(new NoMistakesButtonListener(this, 2));
        choiceFourButton.setOnClickListener(new NoMistakesButtonListener(this, 3));
        // Tapping the hint count label and tapping the hint icon go to different handlers: the
        // label goes through NoMistakesButtonListener with code 4, and the icon goes through
        // HintDialogOpener.
        hintLabel.setOnClickListener(new NoMistakesButtonListener(this, 4));
        showInfoIcon.setOnClickListener(new NoMistakesButtonListener(this, 5));
        showHintIcon.setOnClickListener(new HintDialogOpener(this));
        setLeaguesIcon.setOnClickListener(new NoMistakesButtonListener(this, 6));
        settingsIcon.setOnClickListener(new NoMistakesButtonListener(this, 7));

        // Banner and interstitial ads load unless "showAds" has been saved as false. The rewarded
        // ad below loads in either case.
        if(preferences.getBoolean("showAds", true)){
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        registerReceiver(null, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        startTimeMillis = System.currentTimeMillis();
    }

    /**
     * Creates a banner tied to this activity and gives its listener the adViewLayout container.
     * Placing the banner in the layout is left to LevelsBannerAdListener. Auto-refresh is turned
     * on before the first load.
     */
    public final void loadBannerAd(){

        bannerAd = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", this);

        FrameLayout layout = this.findViewById(R.id.adViewLayout);

        bannerAd.setListener(new LevelsBannerAdListener(this, layout));

        bannerAd.startAutoRefresh();

        bannerAd.loadAd();
    }



    /**
     * Creates and loads the interstitial ad. Any exception thrown during loading is printed and
     * not passed on, so onCreate goes on even if the load call fails.
     */
    public final void loadInterstitialAd(){

        interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this);

        // The number 3 is passed through to the listener unchanged, in the same way that
        // RewardedAdCallback is given its own code.
        interstitialAd.setListener(new InterstitialAdListener(this, 3));
        if (interstitialAd != null) {
            try {
                interstitialAd.loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the rewarded ad from the static getInstance factory instead of a constructor, sets
     * RewardedAdCallback as its listener and starts loading. onDestroy destroys it and sets the
     * field to null.
     */
    public final void loadRewardedAd(){

        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this );
        rewardedAd.setListener(new RewardedAdCallback( this, 3));
        if ( rewardedAd != null) {
            rewardedAd.loadAd();
        }
    }

    /**
     * Shows the image at currentQuestion and fills all four buttons: the correct name goes to a
     * random slot, then the three wrong names go to the remaining slots one after another. Each
     * loop retries until it gets an unused value, so the list needs at least four names or the
     * wrong-answer loops never end. Every button's text is rewritten on each call, so no name from
     * the last question stays.
     */
    public final void showNextQuestion() {
        landmarkImage.setImageResource((int) imageResIds.get(currentQuestion));

        // The first wrong answer may be any index except the correct one.
        do {
            distractorOneIndex = random.nextInt(landmarkNames.size());
        } while (distractorOneIndex == currentQuestion);
        // The second wrong answer must differ from the correct index and from the first wrong
        // answer, so no name appears twice among the four buttons.
        do {
            distractorTwoIndex = random.nextInt(landmarkNames.size());
        } while (distractorTwoIndex == currentQuestion || distractorTwoIndex == distractorOneIndex);
        // The third wrong answer is checked against all three earlier indices.
        do {
            distractorThreeIndex = random.nextInt(landmarkNames.size());
        } while (distractorThreeIndex == currentQuestion || distractorThreeIndex == distractorTwoIndex || distractorThreeIndex == distractorOneIndex);

        // nextInt(4) gives a slot from 0 to 3. The if chain below writes the correct name to that
        // button, and correctSlot keeps the value that checkAnswer compares with.
        correctSlot = random.nextInt(4);

        if (correctSlot == 0) {
            choiceOneButton.setText((String) landmarkNames.get(currentQuestion));
            correctSlot = 0;
        } else if (correctSlot == 1) {
            choiceTwoButton.setText((String) landmarkNames.get(currentQuestion));
            correctSlot = 1;
        } else if (correctSlot == 2) {
            choiceThreeButton.setText((String) landmarkNames.get(currentQuestion));
            correctSlot = 2;
        } else {
            choiceFourButton.setText((String) landmarkNames.get(currentQuestion));
            correctSlot = 3;
        }

        // This loop draws again until the slot differs from correctSlot. Three of the four values
        // are free, so each draw succeeds with probability three in four.
        do {
            secondAnswerSlot = random.nextInt(4);
        } while (secondAnswerSlot == correctSlot);

        if (secondAnswerSlot == 0) {
            choiceOneButton.setText((String) landmarkNames.get(distractorOneIndex));
            secondAnswerSlot = 0;
        } else if (secondAnswerSlot == 1) {
            choiceTwoButton.setText((String) landmarkNames.get(distractorOneIndex));
            secondAnswerSlot = 1;
        } else if (secondAnswerSlot == 2) {
            choiceThreeButton.setText((String) landmarkNames.get(distractorOneIndex));
            secondAnswerSlot = 2;
        } else {
            choiceFourButton.setText((String) landmarkNames.get(distractorOneIndex));
            secondAnswerSlot = 3;
        }

        // Only two slots are free at this step, so this loop may draw several times. The final
        // else if can only match 3, because the loop keeps the value in the range 0 to 3.
        do {
            thirdAnswerSlot = random.nextInt(4);
        } while (thirdAnswerSlot == secondAnswerSlot || thirdAnswerSlot == correctSlot);

        if (thirdAnswerSlot == 0) {
            choiceOneButton.setText((String) landmarkNames.get(distractorTwoIndex));
            thirdAnswerSlot = 0;
        } else if (thirdAnswerSlot == 1) {
            choiceTwoButton.setText((String) landmarkNames.get(distractorTwoIndex));
            thirdAnswerSlot = 1;
        } else if (thirdAnswerSlot == 2) {
            choiceThreeButton.setText((String) landmarkNames.get(distractorTwoIndex));
            thirdAnswerSlot = 2;
        } else if (thirdAnswerSlot == 3) {
            choiceFourButton.setText((String) landmarkNames.get(distractorTwoIndex));
            thirdAnswerSlot = 3;
        }

        // Slots 0..3 add up to 6, so the remaining slot is what is left over
        int spareIndex = 6 - correctSlot - secondAnswerSlot - thirdAnswerSlot;
        // For example, correctSlot 2, secondAnswerSlot 0 and thirdAnswerSlot 3 give 6 - 2 - 0 - 3
        // = 1, so the third wrong name goes on the second button. The three earlier slots are
        // different from each other, so the result is always the one unused slot between 0 and 3.
        if (spareIndex == 0) {
            choiceOneButton.setText((String) landmarkNames.get(distractorThreeIndex));
        } else if (spareIndex == 1) {
            choiceTwoButton.setText((String) landmarkNames.get(distractorThreeIndex));
        } else if (spareIndex == 2) {
            choiceThreeButton.setText((String) landmarkNames.get(distractorThreeIndex));
        } else if (spareIndex == 3) {
            choiceFourButton.setText((String) landmarkNames.get(distractorThreeIndex));
        }
    }

    /**
     * Shuffles the three lists with Fisher–Yates, applying the same swap to all of them at every
     * step so that index n still gives matching name, image and link. If one list were shuffled
     * alone, the images would no longer match their names.
     */
    public final void shuffleLists() {
        Random random = ThreadLocalRandom.current();
        // The loop runs from the last index down to 1, and each position is swapped with a random
        // position at or below it. For example, with three items, index 2 swaps with 0, 1 or 2,
        // then index 1 swaps with 0 or 1.
        for (int index = imageResIds.size() - 1; index > 0; index--) {
            // nextInt(index + 1) includes index itself, so an item can stay where it is. Leaving
            // that out would give a biased order.
            int swapIndex = random.nextInt(index + 1);
            // The value is held in a local before it is overwritten, in the same way for each
            // list. If the two set calls ran without it, both positions would end up with the same
            // value.
            int tempImageId = (int) imageResIds.get(swapIndex);
            imageResIds.set(swapIndex, imageResIds.get(index));
            imageResIds.set(index, tempImageId);
            String tempLandmarkName = (String) landmarkNames.get(swapIndex);
            landmarkNames.set(swapIndex, landmarkNames.get(index));
            landmarkNames.set(index, tempLandmarkName);
            String tempWikiUrl = (String) wikiUrls.get(swapIndex);
            wikiUrls.set(swapIndex, wikiUrls.get(index));
            wikiUrls.set(index, tempWikiUrl);
        }
    }

    /**
     * Handles a tap on answer slot userChoice (0 to 3). The first tap after canAnswer was last set
     * to true is accepted; later taps are ignored until something else sets it back to true. An
     * accepted tap scores a correct answer, or gives sound, vibration, a red button and a shake
     * for a wrong one. In both cases the correct button turns green and a HintsThread starts. This
     * method does not change currentQuestion and does not call showNextQuestion.
     */
    public final void checkAnswer(int userChoice) {

        // canAnswer is cleared at once, before any feedback, so a quick second tap on another
        // button cannot score the same question twice.
        if(canAnswer) {
            canAnswer = false;

            // All four buttons are made visible again, so the green and red backgrounds set below
            // can be seen on every slot, including any button that was hidden earlier.
            choiceOneButton.setVisibility(View.VISIBLE);
            choiceTwoButton.setVisibility(View.VISIBLE);
            choiceThreeButton.setVisibility(View.VISIBLE);
            choiceFourButton.setVisibility(View.VISIBLE);

            // stepCount is reset on every accepted answer, before the timer thread below starts.
            stepCount = 0;
            // userChoice uses the slot numbers that onCreate passed to the button listeners, and
            // correctSlot was set by the last showNextQuestion, so both use the same 0 to 3
            // numbering.
            if (userChoice == correctSlot) {
                lastAnswerCorrect = true;
                if(soundOn) {
                    if (soundPlayer != null) {
                        soundPlayer.start();
                    }
                }
                // score only increases on this path, so it counts correct answers since the
                // activity was created.
                score++;
            } else {
                lastAnswerCorrect = false;

                if(soundOn) {
                    if (wrongSoundPlayer != null) {
                        wrongSoundPlayer.start();
                    }
                }
                // VibrationEffect.createOneShot gives a single 300 ms pulse at the device's
                // default strength. This API needs Android 8.0 or later.
                if(vibrationOn) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                // Only the tapped button turns red here. The correct button is coloured after this
                // block in both branches, so after a wrong answer the player sees the red choice
                // and the green correct answer together.
                if (userChoice == 0) {
                    choiceOneButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_button_wrong_answer, null));
                } else if (userChoice == 1) {
                    choiceTwoButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_button_wrong_answer, null));
                } else if (userChoice == 2) {
                    choiceThreeButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_button_wrong_answer, null));
                } else {
                    choiceFourButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_button_wrong_answer, null));
                }
                try {
                    // The image starts 20 px to the left and animates back to its normal position.
                    // BounceInterpolator makes it overshoot and settle, which gives the shake. Any
                    // exception from the animation is printed so the rest of the feedback still
                    // runs.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(landmarkImage, "translationX", -20, 0);
                    animator.setDuration(650); // duration for the bounce effect
                    animator.setInterpolator(new BounceInterpolator()); // interpolator for the bounce effect
                    animator.setRepeatCount(0); // bounce once

                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // This step runs for correct and wrong answers alike, so the right button is always
            // marked green, and on a correct answer the tapped button is that same button.
            if (correctSlot == 0) {
                choiceOneButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_button_correct_answer, null));
            } else if (correctSlot == 1) {
                choiceTwoButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_button_correct_answer, null));
            } else if (correctSlot == 2) {
                choiceThreeButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_button_correct_answer, null));
            } else {
                choiceFourButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.round_button_correct_answer, null));
            }

            // A new thread is created and started for each accepted answer, with this activity and
            // the value 5. Because canAnswer is false at this point, at most one such thread is
            // started per question from here.
            HintsThread roundTimer = new HintsThread(PlayNoMistakes.this, 5);

            roundTimer.start();

        }
    }

    /**
     * Frees ad objects, the receiver registration and both media players before calling super.
     * Each resource is checked for null first, so resources that were never created are skipped
     * safely.
     */
    @Override
    public final void onDestroy() {
        if(bannerAd != null){
            bannerAd.destroy();
        }
        if(interstitialAd != null){
            interstitialAd.destroy();
        }
        if ( rewardedAd != null ) {
            rewardedAd.destroy();
            // Only the rewarded ad field is set to null after destroy; the banner and interstitial
            // fields keep their destroyed objects.
            rewardedAd = null;
        }
        // The unregister call is wrapped so that an exception from it is only printed, and the
        // media players below are still released and super.onDestroy still runs.
        try{
            unregisterReceiver(null);
        }catch(Exception ee){
            ee.printStackTrace();
        }
        // Releasing frees the native player, and setting the field to null makes the null checks
        // in checkAnswer skip any later start call on a released player.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        if (wrongSoundPlayer != null) {
            wrongSoundPlayer.release();
            wrongSoundPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Catches the Back key to ask for confirmation before leaving the game. The OK button is
     * handled by NoMistakesFinishListener with code 2, and Cancel only closes the dialog.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(PlayNoMistakes.this);
            builder.setIcon(2131755194)
                    .setTitle(R.string.warning)
                    .setMessage(getString(R.string.stopGame))
                    .setNegativeButton(R.string.button_cancel, null)
                    .setPositiveButton(R.string.okay, new NoMistakesFinishListener(this, 2))
                    .show();
            // Returning true consumes Back, so the activity is not closed by the default handling.
            // Any other key falls through to the superclass.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds nothing to the superclass behaviour. Being final, it stops subclasses from overriding
     * the pause step.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Reloads the hint count every time the activity comes back to the front, so a count saved to
     * "hints" while it was paused shows on the label. The same default of initialHints is used as
     * in onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();
            hintCount = preferences.getInt("hints", initialHints);
            hintLabel.setText(hintCount + "");
    }


    /**
     * Static helper that shows the game information dialog for the given activity. Its only button
     * uses NoMistakesFinishListener with code 1, and it has no cancel button.
     */
    public static void showInfoDialog(PlayNoMistakes playNoMistakes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(playNoMistakes);

        builder.setIcon(2131755194)
                .setTitle(R.string.game_info_header)
                .setMessage(playNoMistakes.getString(R.string.game_info_text))
                .setPositiveButton(R.string.okay, new NoMistakesFinishListener(playNoMistakes, 1))
                .show();
    }

    /**
     * Static helper that asks the player to confirm a hint exchange for the given activity. Cancel
     * only closes the dialog, and Exchange runs NoMistakesFinishListener with code 0.
     */
    public static void showConfirmDialog(PlayNoMistakes playNoMistakes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(playNoMistakes);

        builder.setIcon(2131755194)
                .setTitle(R.string.hint_exchange_header)
                .setMessage(playNoMistakes.getString(R.string.hint_exchange_text))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.exchange, new NoMistakesFinishListener(playNoMistakes, 0))
                .show();
    }
}
