/*
 * Builds a read-only records screen. For each game mode it loads one best time and one record
 * answer count from the "gfrghtd" preference file and shows them. Best times are stored
 * milliseconds that are fed into Chronometer bases, so the widgets print them as clock text.
 * Record counts are plain ints written into TextViews. Nothing here writes to the preferences, so
 * every value shown is whatever other screens saved.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class RecordsChoose extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.records_choose_activity);

        //find the best time chronometers and the record answer views
        Chronometer timerTrueFalse = findViewById(R.id.timerTrueFalse);
        Chronometer timerQuestions = findViewById(R.id.timerQuestions);
        Chronometer timerCountryBrand = findViewById(R.id.timerCountryBrand);
        Chronometer timerPlayTime = findViewById(R.id.timerPlayTime);
        Chronometer timerNoMistakes = findViewById(R.id.timerNoMistakes);
        Chronometer timerFreePlay = findViewById(R.id.timerFreePlay);
        TextView recordTrueFalse = findViewById(R.id.recordTrueFalse);
        TextView recordQuestions = findViewById(R.id.recordQuestions);
        TextView recordCountryBrand = findViewById(R.id.recordCountryBrand);
        TextView recordPlayTime = findViewById(R.id.recordPlayTime);
        TextView recordNoMistakes = findViewById(R.id.recordNoMistakes);
        TextView recordFreePlay = findViewById(R.id.recordFreePlay);
        TextView recordUnlimited = findViewById(R.id.recordUnlimited);
        // Every other screen in this document opens the same preference file name, so the keys
        // read below must match what those screens write.
        SharedPreferences prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        //set the base of each chronometer so that it shows the stored best time
        long timerCountryBrandBestTime = prefs.getLong("countryBrandBestTime", 0);
        // A Chronometer shows elapsedRealtime minus its base, so a base of now minus the stored
        // time makes it show that time: for 95000 ms it reads 01:35, and a missing key gives 0 and
        // 00:00. The chronometers are never started here, so the text stays put.
        timerCountryBrand.setBase(SystemClock.elapsedRealtime() - timerCountryBrandBestTime);
        long timerTrueFalseBestTime = prefs.getLong("trueFalseBestTime", 0);
        timerTrueFalse.setBase(SystemClock.elapsedRealtime() - timerTrueFalseBestTime);
        long timerQuestionsBestTime = prefs.getLong("questionsBestTime", 0);
        timerQuestions.setBase(SystemClock.elapsedRealtime() - timerQuestionsBestTime);
        long timerPlayTimeBestTime = prefs.getLong("playTimeBestTime", 0);
        timerPlayTime.setBase(SystemClock.elapsedRealtime() - timerPlayTimeBestTime);
        long timerNoMistakesBestTime = prefs.getLong("noMistakesBestTime", 0);
        timerNoMistakes.setBase(SystemClock.elapsedRealtime() - timerNoMistakesBestTime);
        long timerFreePlayBestTime = prefs.getLong("freePlayBestTime", 0);
        timerFreePlay.setBase(SystemClock.elapsedRealtime() - timerFreePlayBestTime);

        // Concatenating with an empty string turns each int into text, and a missing key shows 0.
        // The unlimited mode has a record count but no best-time chronometer.
        recordCountryBrand.setText("" + prefs.getInt("countryBrandRecordAnswer", 0));
        recordTrueFalse.setText("" + prefs.getInt("trueFalseRecordAnswer", 0));
        recordQuestions.setText("" + prefs.getInt("questionsRecordAnswer", 0));
        recordPlayTime.setText("" + prefs.getInt("playTimeRecordAnswer", 0));
        recordNoMistakes.setText("" + prefs.getInt("noMistakesRecordAnswer", 0));
        recordFreePlay.setText("" + prefs.getInt("freePlayRecordAnswer", 0));
        recordUnlimited.setText("" + prefs.getInt("unlimitedRecordAnswer", 0));
    }
}
