package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Read-only statistics screen: hints, solved levels and accumulated play time per mode plus their
 * total.
 */
public class StatisticsChoose extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistics_activity_choose);

        //find the statistic views and the play time chronometers
        TextView hintsActiveState = findViewById(R.id.statistic_hints);
        TextView hintsUsed = findViewById(R.id.statistic_hints_used);
        TextView solvedLevelsTextView = findViewById(R.id.statistic_solved_levels);
        Chronometer timerTrueFalse = findViewById(R.id.statisticTimerTrueFalse);
        Chronometer timerCapitals = findViewById(R.id.timerCapitals);
        Chronometer timerCurrencies = findViewById(R.id.timerCurrencies);
        Chronometer timerLanguages = findViewById(R.id.timerLanguages);
        Chronometer timerOverview = findViewById(R.id.timerOverview);
        Chronometer timerTopMap = findViewById(R.id.timerTopMap);
        Chronometer popular = findViewById(R.id.popular);
        Chronometer timerFlagsPopup = findViewById(R.id.timerQuizFlagUndo);
        Chronometer timerTotal = findViewById(R.id.timerTotal);

        SharedPreferences prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);

        // Default 20 matches Result.defaultHints.
        hintsActiveState.setText(prefs.getInt("hints", 20) + "");
        hintsUsed.setText(prefs.getInt("hintsUsed", 0) + "");
        int solvedLevels = prefs.getInt("numberOfSolvedLevels", 0);
        // Shows the stored count plus one: 0 solved shows "1".
        solvedLevelsTextView.setText((solvedLevels + 1) + "");

        // Each chronometer shows the key read here, not what its variable name suggests;
        // timerCapitals, for example, shows "playQuestionsTime".
        long trueFalseTime = prefs.getLong("playTrueFalseTime", 0);
        long capitalsTime = prefs.getLong("playQuestionsTime", 0);
        long currenciesTime = prefs.getLong("playCountryBrandTime", 0);
        long languagesTime = prefs.getLong("playLevelsTime", 0);
        long overviewTime = prefs.getLong("playNoMistakes", 0);
        long topMapTime = prefs.getLong("playFreePlay", 0);
        long popularTime = prefs.getLong("playUnlimited", 0);
        long flagsPopupTime = prefs.getLong("playTime", 0);


        // A base of now minus a duration makes a stopped chronometer show that duration; a missing
        // key shows 00:00.
        timerTrueFalse.setBase(SystemClock.elapsedRealtime() - trueFalseTime);
        timerCapitals.setBase(SystemClock.elapsedRealtime() - capitalsTime);
        timerCurrencies.setBase(SystemClock.elapsedRealtime() - currenciesTime);
        timerLanguages.setBase(SystemClock.elapsedRealtime() - languagesTime);
        timerOverview.setBase(SystemClock.elapsedRealtime() - overviewTime);
        timerTopMap.setBase(SystemClock.elapsedRealtime() - topMapTime);
        popular.setBase(SystemClock.elapsedRealtime() - popularTime);
        timerFlagsPopup.setBase(SystemClock.elapsedRealtime() - flagsPopupTime);

        // The total is the sum of the eight values: 60000 + 30000 ms shows 01:30.
        timerTotal.setBase(SystemClock.elapsedRealtime() - (trueFalseTime + capitalsTime + currenciesTime + languagesTime + overviewTime + topMapTime + popularTime + flagsPopupTime));


    }
}
