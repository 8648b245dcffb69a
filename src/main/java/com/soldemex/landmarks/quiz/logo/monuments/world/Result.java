/*
 * Turns a finished round's intent extras into the result screen: it formats the score, shows the
 * league label and the elapsed time, and records progress in the "gfrghtd" preferences. A perfect
 * score in one of the thirty numbered leagues (Level1 to Level15, LevelWrite1 to LevelWrite15)
 * stores 1 under that league's key. Afterwards all thirty keys are read back and counted, and the
 * two totals are saved as numberOfSolvedLevels and numberOfSolvedLevelsWrite, the first of which
 * StatisticsChoose reads. Everything runs in onCreate in that order, so the recount comes after
 * this round's flag is written.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import storage.HintTextUpdater;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.ResourceHelper;

public class Result extends AppCompatActivity {

    /**
     * Taken from the "league" extra. The caller must supply it, because onCreate calls
     * equalsIgnoreCase on it without a null check.
     */
    public String league;
    public SharedPreferences prefs;

    /**
     * Fallback for the "hints" preference. StatisticsChoose uses the same 20 as its own default.
     */
    public final int defaultHints = 20;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity);

        Intent intent = getIntent();

        // Extra keys, including the spelling "corect answers", must match what the starting screen
        // puts in. Any missing int or long extra reads as 0.
        int corectAnswers = intent.getIntExtra("corect answers", 0);
        int totalAnswers = intent.getIntExtra("total answers", 0);
        league = intent.getStringExtra("league");
        // Elapsed play time in milliseconds, the unit the chronometer base below expects.
        long timer = intent.getLongExtra("time", 0);
        intent.getIntExtra("hints", 0);

        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        prefs.getInt("hints", defaultHints);
        // textResult gets the headline message, textResultScore the percentage, textResultCorect
        // the correct/total pair and resultLeague the mode label.
        TextView textResult = findViewById(R.id.textResult);
        TextView textResultScore = findViewById(R.id.textResultScore);
        TextView textResultCorect = findViewById(R.id.textResultCorect);
        TextView resultLeague = findViewById(R.id.resultLeague);
        Chronometer chronometerResult = findViewById(R.id.chronometerResult);

        long now = System.currentTimeMillis();

        //below one hour the hours part is shown as a fixed "00"
        if (timer < 3600000L) {
            // For timer = 125000 the default text 02:05 becomes 00:02:05. From 3600000 up, the
            // widget's own H:MM:SS text is kept as is.
            chronometerResult.setFormat("00:%s");
        }

        // Unlimited rounds have no fixed total, so they skip the percentage and the solved-level
        // marking and show placeholder texts instead.
        if (!league.equalsIgnoreCase("unlimited")) {
            // Casting before dividing avoids integer division: 7 of 10 gives 70.0, where int
            // division would give 0. With totalAnswers of 0 the double division yields NaN or
            // Infinity, which is then formatted as such.
            double result = ((double) corectAnswers / totalAnswers) * 100;

            // Equality also holds for 0 of 0, which counts as a perfect round. Only the league
            // names tested below get a stored flag; modes such as "Play Time" or "Questions" show
            // the message but save nothing.
            if (corectAnswers == totalAnswers) {
                ResourceHelper.setTextRes(this, R.string.all_ok, textResult);
                // The match ignores case, but the key written is the fixed spelling. A league of
                // "level3" therefore still stores under "Level3", the key the recount reads.
                if (league.equalsIgnoreCase("Level1")) {
                    HintTextUpdater.saveInt(prefs, "Level1", 1);
                } else if (league.equalsIgnoreCase("Level2")) {
                    HintTextUpdater.saveInt(prefs, "Level2", 1);
                } else if (league.equalsIgnoreCase("Level3")) {
                    HintTextUpdater.saveInt(prefs, "Level3", 1);
                } else if (league.equalsIgnoreCase("Level4")) {
                    HintTextUpdater.saveInt(prefs, "Level4", 1);
                } else if (league.equalsIgnoreCase("Level5")) {
                    HintTextUpdater.saveInt(prefs, "Level5", 1);
                } else if (league.equalsIgnoreCase("Level6")) {
                    HintTextUpdater.saveInt(prefs, "Level6", 1);
                } else if (league.equalsIgnoreCase("Level7")) {
                    HintTextUpdater.saveInt(prefs, "Level7", 1);
                } else if (league.equalsIgnoreCase("Level8")) {
                    HintTextUpdater.saveInt(prefs, "Level8", 1);
                } else if (league.equalsIgnoreCase("Level9")) {
                    HintTextUpdater.saveInt(prefs, "Level9", 1);
                } else if (league.equalsIgnoreCase("Level10")) {
                    HintTextUpdater.saveInt(prefs, "Level10", 1);
                } else if (league.equalsIgnoreCase("Level11")) {
                    HintTextUpdater.saveInt(prefs, "Level11", 1);
                } else if (league.equalsIgnoreCase("Level12")) {
                    HintTextUpdater.saveInt(prefs, "Level12", 1);
                } else if (league.equalsIgnoreCase("Level13")) {
                    HintTextUpdater.saveInt(prefs, "Level13", 1);
                } else if (league.equalsIgnoreCase("Level14")) {
                    HintTextUpdater.saveInt(prefs, "Level14", 1);
                } else if (league.equalsIgnoreCase("Level15")) {
                    HintTextUpdater.saveInt(prefs, "Level15", 1);
                } else if (league.equalsIgnoreCase("LevelWrite1")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite1", 1);
                } else if (league.equalsIgnoreCase("LevelWrite2")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite2", 1);
                } else if (league.equalsIgnoreCase("LevelWrite3")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite3", 1);
                } else if (league.equalsIgnoreCase("LevelWrite4")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite4", 1);
                } else if (league.equalsIgnoreCase("LevelWrite5")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite5", 1);
                } else if (league.equalsIgnoreCase("LevelWrite6")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite6", 1);
                } else if (league.equalsIgnoreCase("LevelWrite7")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite7", 1);
                } else if (league.equalsIgnoreCase("LevelWrite8")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite8", 1);
                } else if (league.equalsIgnoreCase("LevelWrite9")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite9", 1);
                } else if (league.equalsIgnoreCase("LevelWrite10")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite10", 1);
                } else if (league.equalsIgnoreCase("LevelWrite11")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite11", 1);
                } else if (league.equalsIgnoreCase("LevelWrite12")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite12", 1);
                } else if (league.equalsIgnoreCase("LevelWrite13")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite13", 1);
                } else if (league.equalsIgnoreCase("LevelWrite14")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite14", 1);
                } else if (league.equalsIgnoreCase("LevelWrite15")) {
                    HintTextUpdater.saveInt(prefs, "LevelWrite15", 1);
                }
            } else {
                // Any score below perfect gets the same message, whatever the percentage.
                ResourceHelper.setTextRes(this, R.string.wellDone, textResult);
            }

            // String.format uses the default locale, so 2 of 3 shows 66.67%, or 66,67% in locales
            // with a decimal comma.
            textResultScore.setText(String.format("%.2f", result) + "%");
            textResultCorect.setText(corectAnswers + " / " + totalAnswers);
        } else {
            // Placeholder score. The second value is the localized unlimited label rather than a
            // number.
            textResultScore.setText("-- %");
            textResultCorect.setText(corectAnswers + " / " + getResources().getString(R.string.unlimited));
            textResult.setText(getResources().getString(R.string.try_all_levels));
        }


        // Each LevelWriteN reuses the nivel_N string of LevelN, so both tracks show the same
        // label. A league that matches none of these branches leaves the label as the layout sets
        // it.
        if (league.equalsIgnoreCase("Play Time")) {
            ResourceHelper.setTextRes(this, R.string.playTime, resultLeague);
        } else if (league.equalsIgnoreCase("Play Country")) {
            ResourceHelper.setTextRes(this, R.string.playCountry, resultLeague);
        } else if (league.equalsIgnoreCase("Play No Mistakes")) {
            ResourceHelper.setTextRes(this, R.string.play_no_mistakes, resultLeague);
        } else if (league.equalsIgnoreCase("Free Play")) {
            ResourceHelper.setTextRes(this, R.string.free_play, resultLeague);
        } else if (league.equalsIgnoreCase("Questions")) {
            ResourceHelper.setTextRes(this, R.string.questions, resultLeague);
        } else if (league.equalsIgnoreCase("Unlimited")) {
            ResourceHelper.setTextRes(this, R.string.unlimited, resultLeague);
        } else if (league.equalsIgnoreCase("Population")) {
            ResourceHelper.setTextRes(this, R.string.population, resultLeague);

        } else if (league.equalsIgnoreCase("SurfaceArea")) {
            ResourceHelper.setTextRes(this, R.string.surface_area, resultLeague);

        } else if (league.equalsIgnoreCase("True / False")) {
            ResourceHelper.setTextRes(this, R.string.true_false, resultLeague);

        } else if (league.equalsIgnoreCase("Level1")) {
            ResourceHelper.setTextRes(this, R.string.nivel_1, resultLeague);
        } else if (league.equalsIgnoreCase("Level2")) {
            ResourceHelper.setTextRes(this, R.string.nivel_2, resultLeague);
        } else if (league.equalsIgnoreCase("Level3")) {
            ResourceHelper.setTextRes(this, R.string.nivel_3, resultLeague);
        } else if (league.equalsIgnoreCase("Level4")) {
            ResourceHelper.setTextRes(this, R.string.nivel_4, resultLeague);
        } else if (league.equalsIgnoreCase("Level5")) {
            ResourceHelper.setTextRes(this, R.string.nivel_5, resultLeague);
        } else if (league.equalsIgnoreCase("Level6")) {
            ResourceHelper.setTextRes(this, R.string.nivel_6, resultLeague);
        } else if (league.equalsIgnoreCase("Level7")) {
            ResourceHelper.setTextRes(this, R.string.nivel_7, resultLeague);
        } else if (league.equalsIgnoreCase("Level8")) {
            ResourceHelper.setTextRes(this, R.string.nivel_8, resultLeague);
        } else if (league.equalsIgnoreCase("Level9")) {
            ResourceHelper.setTextRes(this, R.string.nivel_9, resultLeague);
        } else if (league.equalsIgnoreCase("Level10")) {
            ResourceHelper.setTextRes(this, R.string.nivel_10, resultLeague);
        } else if (league.equalsIgnoreCase("Level11")) {
            ResourceHelper.setTextRes(this, R.string.nivel_11, resultLeague);
        } else if (league.equalsIgnoreCase("Level12")) {
            ResourceHelper.setTextRes(this, R.string.nivel_12, resultLeague);
        } else if (league.equalsIgnoreCase("Level13")) {
            ResourceHelper.setTextRes(this, R.string.nivel_13, resultLeague);
        } else if (league.equalsIgnoreCase("Level14")) {
            ResourceHelper.setTextRes(this, R.string.nivel_14, resultLeague);
        } else if (league.equalsIgnoreCase("Level15")) {
            ResourceHelper.setTextRes(this, R.string.nivel_15, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite1")) {
            ResourceHelper.setTextRes(this, R.string.nivel_1, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite2")) {
            ResourceHelper.setTextRes(this, R.string.nivel_2, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite3")) {
            ResourceHelper.setTextRes(this, R.string.nivel_3, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite4")) {
            ResourceHelper.setTextRes(this, R.string.nivel_4, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite5")) {
            ResourceHelper.setTextRes(this, R.string.nivel_5, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite6")) {
            ResourceHelper.setTextRes(this, R.string.nivel_6, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite7")) {
            ResourceHelper.setTextRes(this, R.string.nivel_7, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite8")) {
            ResourceHelper.setTextRes(this, R.string.nivel_8, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite9")) {
            ResourceHelper.setTextRes(this, R.string.nivel_9, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite10")) {
            ResourceHelper.setTextRes(this, R.string.nivel_10, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite11")) {
            ResourceHelper.setTextRes(this, R.string.nivel_11, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite12")) {
            ResourceHelper.setTextRes(this, R.string.nivel_12, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite13")) {
            ResourceHelper.setTextRes(this, R.string.nivel_13, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite14")) {
            ResourceHelper.setTextRes(this, R.string.nivel_14, resultLeague);
        } else if (league.equalsIgnoreCase("LevelWrite15")) {
            ResourceHelper.setTextRes(this, R.string.nivel_15, resultLeague);
        }


        // Same base trick as the other screens: now minus timer makes the never-started
        // chronometer show the round's time, in the format chosen above.
        chronometerResult.setBase(SystemClock.elapsedRealtime() - timer);

        // Recounting every flag on each visit, rather than adding one, keeps the total right when
        // the same level is cleared again: a flag already at 1 is set to 1 again and still counts
        // once. For example, with Level1, Level2 and Level7 at 1 and the rest unset, solved ends
        // at 3. The count runs for every league, unlimited included, and ends between 0 and 15.
        int solved = 0;

        if (prefs.getInt("Level1", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level2", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level3", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level4", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level5", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level6", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level7", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level8", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level9", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level10", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level11", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level12", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level13", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level14", 0) == 1)
            solved = solved + 1;

        if (prefs.getInt("Level15", 0) == 1)
            solved = solved + 1;

        // The LevelWrite track is counted separately by the same rule, also 0 to 15.
        int solvedWrite = 0;

        if (prefs.getInt("LevelWrite1", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite2", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite3", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite4", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite5", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite6", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite7", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite8", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite9", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite10", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite11", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite12", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite13", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite14", 0) == 1)
            solvedWrite = solvedWrite + 1;


        if (prefs.getInt("LevelWrite15", 0) == 1)
            solvedWrite = solvedWrite + 1;

        // Both totals go to HintTextUpdater.saveInt together with prefs. StatisticsChoose reads
        // numberOfSolvedLevels.
        HintTextUpdater.saveInt(prefs, "numberOfSolvedLevels", solved);
        HintTextUpdater.saveInt(prefs, "numberOfSolvedLevelsWrite", solvedWrite);


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();


    }


}
