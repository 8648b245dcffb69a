/*
 * Inflates the mode-selection layout and gives each of three containers a ChooseModeClickListener
 * holding this activity and a fixed index.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.ChooseModeClickListener;

public class ChooseMode extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflation must come before the findViewById lookups, which otherwise return null.
        setContentView(2131558431);

        RelativeLayout levelButton= (RelativeLayout) findViewById(R.id.levelMode);
        RelativeLayout infinityButton= (RelativeLayout) findViewById(R.id.infinityMode);
        RelativeLayout blindButton= (RelativeLayout) findViewById(R.id.blindMode);


        // The indices are levelMode 0, infinityMode 1 and blindMode 2. The index is the only
        // difference between the three listeners.
        levelButton.setOnClickListener(new ChooseModeClickListener(ChooseMode.this,0));
        infinityButton.setOnClickListener(new ChooseModeClickListener(ChooseMode.this, 1));
        blindButton.setOnClickListener(new ChooseModeClickListener(ChooseMode.this, 2));
    }
}
