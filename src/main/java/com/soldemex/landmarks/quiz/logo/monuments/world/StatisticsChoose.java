/*
 * Shows the stored statistics: hints left, hints used, the solved-level count, and the time played
 * in each mode plus their sum. All values come from the "gfrghtd" preferences and are only read
 * here. The times are milliseconds pushed into chronometer bases, so the widgets print them as
 * clock text.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class StatisticsChoose extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistics_activity_choose);

        //find the statistic views and the play time chronometers
        TextView hintsTextView = findViewById(R.id.statistic_hints);
        TextView hintsUsedTextView = findViewById(R.id.statistic_hints_used);
        TextView solvedLevelsTextView = findViewById(R.id.statistic_solved_levels);
        Chronometer timerTrueFalse = findViewById(R.id.statisticTimerTrueFalse);
        Chronometer timerQuestions = findViewById(R.id.timerCapitals);
        Chronometer timerCountryBrand = findViewById(R.id.timerCurrencies);
        Chronometer timerLevels = findViewById(R.id.timerLanguages);
        Chronometer timerNoMistakes = findViewById(R.id.timerOverview);
        Chronometer timerFreePlay = findViewById(R.id.timerTopMap);
        Chronometer timerUnlimited = findViewById(R.id.popular);
        Chronometer timerPlayTime = findViewById(R.id.timerQuizFlagUndo);
        Chronometer timerTotal = findViewById(R.id.timerTotal);

        // Same preference file as Result, which writes numberOfSolvedLevels.
        SharedPreferences prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);

        // Default 20 matches Result.defaultHints.
        hintsTextView.setText(prefs.getInt("hints", 20) + "");
        hintsUsedTextView.setText(prefs.getInt("hintsUsed", 0) + "");
        int solvedLevels = prefs.getInt("numberOfSolvedLevels", 0);
        // The stored count is shown plus one, so 3 stored reads as 4 and an empty store reads as
        // 1. Only numberOfSolvedLevels is used, not the LevelWrite count.
        solvedLevelsTextView.setText((solvedLevels + 1) + "");

        // Each chronometer shows the key read here, not what its view id suggests;
        // R.id.timerCapitals, for example, shows "playQuestionsTime".
        long trueFalseTime = prefs.getLong("playTrueFalseTime", 0);
        long questionsTime = prefs.getLong("playQuestionsTime", 0);
        long countryBrandTime = prefs.getLong("playCountryBrandTime", 0);
        long levelsTime = prefs.getLong("playLevelsTime", 0);
        long noMistakesTime = prefs.getLong("playNoMistakes", 0);
        long freePlayTime = prefs.getLong("playFreePlay", 0);
        long unlimitedTime = prefs.getLong("playUnlimited", 0);
        long playTimeModeTime = prefs.getLong("playTime", 0);


        // A base of now minus the stored milliseconds makes each chronometer show that amount.
        // They are never started, so the text stays fixed.
        timerTrueFalse.setBase(SystemClock.elapsedRealtime() - trueFalseTime);
        timerQuestions.setBase(SystemClock.elapsedRealtime() - questionsTime);
        timerCountryBrand.setBase(SystemClock.elapsedRealtime() - countryBrandTime);
        timerLevels.setBase(SystemClock.elapsedRealtime() - levelsTime);
        timerNoMistakes.setBase(SystemClock.elapsedRealtime() - noMistakesTime);
        timerFreePlay.setBase(SystemClock.elapsedRealtime() - freePlayTime);
        timerUnlimited.setBase(SystemClock.elapsedRealtime() - unlimitedTime);
        timerPlayTime.setBase(SystemClock.elapsedRealtime() - playTimeModeTime);

        // The total is the sum of all eight mode times: for 60000 and 30000 with the rest at 0, it
        // shows 01:30.
        timerTotal.setBase(SystemClock.elapsedRealtime() - (trueFalseTime + questionsTime + countryBrandTime + levelsTime + noMistakesTime + freePlayTime + unlimitedTime + playTimeModeTime));


    }
}
