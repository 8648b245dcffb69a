/*
 * Builds the answer-mode menu: after the layout is set, six rows are looked up and each gets a
 * ChooseAnswerClickListener holding this activity and its own code from 0 to 5, so the listener
 * alone decides what a tap opens.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.ChooseAnswerClickListener;

/**
 * Lists the answer-the-name modes. Each row starts its screen through ChooseAnswerClickListener.
 */
public class ChooseAnswer extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The AppCompat base must be set up before a layout is attached, so super.onCreate stays
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_answer);

        // The casts require each id to be a RelativeLayout in activity_choose_answer; another view
        // type throws ClassCastException at startup, and an id absent from the layout gives null
        // and fails at setOnClickListener.
        RelativeLayout levelsButton = (RelativeLayout) findViewById(R.id.levelsAnswer);
        RelativeLayout countryButton = (RelativeLayout) findViewById(R.id.countryAnswer);
        RelativeLayout timeButton = (RelativeLayout) findViewById(R.id.timeAnswer);
        RelativeLayout noMistakesButton = (RelativeLayout) findViewById(R.id.noMistakesAnswer);
        RelativeLayout freePlayButton = (RelativeLayout) findViewById(R.id.freePlayAnswer);
        RelativeLayout unlimitedButton = (RelativeLayout) findViewById(R.id.unlimitedAnswer);

        // 0 ChooseLevel, 1 PlayCountry, 2 PlayTime, 3 PlayNoMistakes, 4 FreePlay, 5 Unlimited.
        levelsButton.setOnClickListener(new ChooseAnswerClickListener(ChooseAnswer.this, 0));
        // Each code is passed through unchanged, so swapping two numbers swaps which screens the
        // rows open.
        countryButton.setOnClickListener(new ChooseAnswerClickListener(ChooseAnswer.this, 1));
        timeButton.setOnClickListener(new ChooseAnswerClickListener(ChooseAnswer.this, 2));
        noMistakesButton.setOnClickListener(new ChooseAnswerClickListener(ChooseAnswer.this, 3));
        freePlayButton.setOnClickListener(new ChooseAnswerClickListener(ChooseAnswer.this, 4));
        unlimitedButton.setOnClickListener(new ChooseAnswerClickListener(ChooseAnswer.this, 5));
    }
}
