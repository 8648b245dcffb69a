/*
 * Shows a screen of level buttons and icons whose styling depends on a count of solved levels kept
 * in SharedPreferences. onCreate inflates the layout, binds fourteen RelativeLayout containers and
 * thirteen ImageViews to fields, opens the preference file and attaches a LevelClickListener to
 * ten containers. Each time the activity resumes, onResume reads the count into solvedLevels,
 * writes it to the progress label and calls refreshLevelIcons. For counts 0 to 13,
 * refreshLevelIcons restyles every bound view except levelButton1 through HintTextUpdater. It
 * relies on onCreate having bound the views and on onResume having set solvedLevels just before
 * the call.
 */
package com.soldemex.landmarks.quiz.logo.monuments.world;

import HintTextFormatter.HintTextUpdater;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.LevelClickListener;

public class ChooseLevel  extends AppCompatActivity {

    /**
     * Fourteen level containers. levelButton1 to levelButton9 hold buttonContainer1 to
     * buttonContainer9, but levelButton0 holds buttonContainer10 and levelButton10 to
     * levelButton13 hold buttonContainer11 to buttonContainer14. From levelButton0 on, the field
     * digit therefore does not equal the container number. refreshLevelIcons walks them in
     * container order, with levelButton0 after levelButton9.
     */
    public RelativeLayout levelButton0;
    public RelativeLayout levelButton1;
    public RelativeLayout levelButton2;
    public RelativeLayout levelButton3;
    public RelativeLayout levelButton4;
    public RelativeLayout levelButton5;
    public RelativeLayout levelButton6;
    public RelativeLayout levelButton7;
    public RelativeLayout levelButton8;
    public RelativeLayout levelButton9;
    public RelativeLayout levelButton10;
    public RelativeLayout levelButton11;
    public RelativeLayout levelButton12;
    public RelativeLayout levelButton13;

    /**
     * Thirteen icons bound in matching order, level1Image to levelIcon1 up to level13Image to
     * levelIcon13. There is no levelIcon0. For a solved count n, refreshLevelIcons gives icons 1
     * to n one value and the rest another.
     */
    public ImageView levelIcon1;
    public ImageView levelIcon2;
    public ImageView levelIcon3;
    public ImageView levelIcon4;
    public ImageView levelIcon5;
    public ImageView levelIcon6;
    public ImageView levelIcon7;
    public ImageView levelIcon8;
    public ImageView levelIcon9;
    public ImageView levelIcon10;
    public ImageView levelIcon11;
    public ImageView levelIcon12;
    public ImageView levelIcon13;

    /**
     * Bound in onCreate and rewritten on every onResume with the current solved count.
     */
    public TextView progressLabel;

    /**
     * Opened once in onCreate and read in onResume. It is non-null by the first onResume because
     * the Activity lifecycle always runs onCreate first.
     */
    public SharedPreferences progressPrefs;
    /**
     * Set from preferences in onResume and the sole input to refreshLevelIcons. A negative value,
     * or one above 13, matches no branch there, so the views keep whatever styling they already
     * had.
     */
    public int solvedLevels;


    /**
     * Runs once per activity instance, before onResume, and assigns every field that onResume and
     * refreshLevelIcons use. If an id below is absent from the inflated layout, findViewById
     * returns null. The later setOnClickListener or setText call on that field then throws a
     * NullPointerException.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The superclass must run first, and AppCompatActivity needs its own setup before the
        // content view is set. Leaving the super call out makes the framework throw when onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // Inflation must come before the lookups below, because findViewById searches this
        // activity's current content view and returns null for every id before one is set.
        setContentView(2131558430);

        // Each cast assumes the id names a RelativeLayout in this layout. Any other view type
        // throws a ClassCastException here, at startup, rather than later in refreshLevelIcons.
        levelButton1= (RelativeLayout) findViewById(R.id.buttonContainer1);
        levelButton2= (RelativeLayout) findViewById(R.id.buttonContainer2);
        levelButton3= (RelativeLayout) findViewById(R.id.buttonContainer3);
        levelButton4= (RelativeLayout) findViewById(R.id.buttonContainer4);
        levelButton5= (RelativeLayout) findViewById(R.id.buttonContainer5);
        levelButton6= (RelativeLayout) findViewById(R.id.buttonContainer6);
        levelButton7= (RelativeLayout) findViewById(R.id.buttonContainer7);
        levelButton8= (RelativeLayout) findViewById(R.id.buttonContainer8);
        levelButton9= (RelativeLayout) findViewById(R.id.buttonContainer9);
        // Container 10 goes into levelButton0, and the fields that follow shift by one.
        // buttonContainer11 is stored in levelButton10, and so on up to buttonContainer14 in
        // levelButton13. Any new code that picks a field by container number has to follow this
        // mapping.
        levelButton0= (RelativeLayout) findViewById(R.id.buttonContainer10);
        levelButton10= (RelativeLayout) findViewById(R.id.buttonContainer11);
        levelButton11= (RelativeLayout) findViewById(R.id.buttonContainer12);
        levelButton12= (RelativeLayout) findViewById(R.id.buttonContainer13);
        levelButton13= (RelativeLayout) findViewById(R.id.buttonContainer14);

        // Receives the text "n / 10" on each onResume. A missing id would make that setText call
        // throw.
        progressLabel = (TextView) findViewById(R.id.progress);
        ImageView unusedIcon = (ImageView) findViewById(2131362217);

        // Ids and fields match one to one here, unlike the containers. levelNImage is stored in
        // levelIconN for N from 1 to 13.
        levelIcon1 = (ImageView) findViewById(R.id.level1Image);
        levelIcon2 = (ImageView) findViewById(R.id.level2Image);
        levelIcon3 = (ImageView) findViewById(R.id.level3Image);
        levelIcon4 = (ImageView) findViewById(R.id.level4Image);
        levelIcon5 = (ImageView) findViewById(R.id.level5Image);
        levelIcon6 = (ImageView) findViewById(R.id.level6Image);
        levelIcon7 = (ImageView) findViewById(R.id.level7Image);
        levelIcon8 = (ImageView) findViewById(R.id.level8Image);
        levelIcon9 = (ImageView) findViewById(R.id.level9Image);
        levelIcon10 = (ImageView) findViewById(R.id.level10Image);
        levelIcon11 = (ImageView) findViewById(R.id.level11Image);
        levelIcon12 = (ImageView) findViewById(R.id.level12Image);
        levelIcon13 = (ImageView) findViewById(R.id.level13Image);

        // This file name and the numberOfSolvedLevels key read in onResume must match those used
        // wherever progress is saved, or the count always reads as 0.
        progressPrefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // Each listener is given this activity and an index. Containers 1 to 9 pass their own
        // number, and levelButton0 (buttonContainer10) passes 0. Only these ten containers receive
        // a listener in this method. levelButton10 to levelButton13 are restyled by
        // refreshLevelIcons, but no listener is set on them here.
        levelButton1.setOnClickListener(new LevelClickListener(ChooseLevel.this, 1));
        levelButton2.setOnClickListener(new LevelClickListener(ChooseLevel.this, 2));
        levelButton3.setOnClickListener(new LevelClickListener(ChooseLevel.this, 3));
        levelButton4.setOnClickListener(new LevelClickListener(ChooseLevel.this, 4));
        levelButton5.setOnClickListener(new LevelClickListener(ChooseLevel.this, 5));
        levelButton6.setOnClickListener(new LevelClickListener(ChooseLevel.this, 6));
        levelButton7.setOnClickListener(new LevelClickListener(ChooseLevel.this, 7));
        levelButton8.setOnClickListener(new LevelClickListener(ChooseLevel.this, 8));
        levelButton9.setOnClickListener(new LevelClickListener(ChooseLevel.this, 9));
        // The index for buttonContainer10 is 0, not 10. A listener that maps its index to a level
        // number therefore receives 0 from the tenth container.
        levelButton0.setOnClickListener(new LevelClickListener(ChooseLevel.this, 0));

    }

    // The first level is always open; each solved level unlocks the next button and icon.
    public final void refreshLevelIcons(){

    // Each branch is a separate if on equality, so at most one runs per call. Each matching branch
    // writes all thirteen buttons other than levelButton1 and all thirteen icons. A call therefore
    // fully replaces the styling left by an earlier call made with a different count. With 0
    // solved, every written button gets 2131231044 and every icon gets 2131755106.
    if (solvedLevels==0) {

        // Every branch uses the same button order: levelButton2 to levelButton9, then
        // levelButton0, then levelButton10 to levelButton13. This follows containers 2 to 14 as
        // bound in onCreate. levelButton1 is never passed to HintTextUpdater, so it keeps the
        // styling the layout gives it.
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton9);
        // levelButton0 sits in the ninth slot because it holds container 10, not container 0.
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        // Icons use a second pair of values. Here every icon gets 2131755106, and in later
        // branches the first n icons get 2131755189 instead.
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);

    }
    // Rule for a count n from 1 to 13: the first n buttons in slot order get 2131231118 and the
    // rest get 2131231044. levelIcon1 to levelIconN get 2131755189 and the rest get 2131755106.
    // Here n = 1, so only levelButton2 and levelIcon1 differ from the zero case.
    if (solvedLevels==1){

        // levelButton2 is container 2, the first slot after the untouched levelButton1. It is
        // therefore the first button to take 2131231118 as the count rises.
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton9);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        // Icon numbering runs one behind button numbering. With n = 1, icon 1 and button 2 are the
        // last views to take 2131755189 and 2131231118.
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);
    }

    // n = 2: levelButton2 and levelButton3 take 2131231118, and levelIcon1 and levelIcon2 take
    // 2131755189. From levelButton4 and levelIcon3 onward, views keep the other value of each
    // pair.
    if (solvedLevels==2){

        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton9);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        // Compared with the n = 1 branch, only levelIcon2 and levelButton3 change value. Each
        // branch differs from the one before it by exactly one button line and one icon line.
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);
    }

    // n = 3: the boundary moves to levelButton4 and levelIcon3. levelButton5 and levelIcon4 are
    // the first views left at 2131231044 and 2131755106.
    if (solvedLevels==3){

        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton9);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);
    }

    // n = 4: levelButton2 to levelButton5 and levelIcon1 to levelIcon4 take the solved-count
    // values. levelButton6 and levelIcon5 onward do not.
    if (solvedLevels==4){

        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton9);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);
    }

    // n = 5: levelButton6 is the last button with 2131231118, and levelIcon5 is the last icon with
    // 2131755189.
    if (solvedLevels==5){

        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton9);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);
    }

    // n = 6: levelButton7 and levelIcon6 are the views that switch value in this branch. Buttons
    // from levelButton8 on still get 2131231044.
    if (solvedLevels==6){

        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton9);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);
    }

    // n = 7: levelButton8 and levelIcon7 switch. Seven buttons (levelButton2 to levelButton8) and
    // seven icons now carry the solved-count values.
    if (solvedLevels==7){

        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton9);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);
    }

    // n = 8: levelButton9 takes 2131231118 and levelIcon8 takes 2131755189. levelButton9 is the
    // last field whose digit equals its container number.
    if (solvedLevels==8){

        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton9);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);
    }

    // n = 9: the ninth slot after levelButton1 is levelButton0, which holds buttonContainer10. So
    // levelButton0 takes 2131231118 here, while levelButton10 still gets 2131231044. levelIcon9
    // takes 2131755189.
    if (solvedLevels==9){

        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton9);
        // levelButton0 must stay between levelButton9 and levelButton10 in every branch. Because
        // it holds container 10, any other position would skip a container as the count rises.
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);
    }

    // n = 10: levelButton10, which holds buttonContainer11, takes 2131231118, and levelIcon1 to
    // levelIcon10 take 2131755189. At this count the progress label reads "10 / 10".
    if (solvedLevels==10){

        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton9);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);
    }

    // n = 11: levelButton11 (buttonContainer12) and levelIcon11 switch. Only levelButton12,
    // levelButton13, levelIcon12 and levelIcon13 keep the other values.
    if (solvedLevels==11){

        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton9);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);
    }

    // n = 12: levelButton12 (buttonContainer13) and levelIcon12 switch. levelButton13 and
    // levelIcon13 are the only views still at 2131231044 and 2131755106.
    if (solvedLevels==12){


        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton9);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231044,null,levelButton13);

        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755106,null,levelIcon13);
    }

    // n = 13: every written button takes 2131231118 and every icon takes 2131755189. A count of 14
    // or more matches none of these branches. The views then keep the styling from the previous
    // call, or the layout's own styling on the first call.
    if (solvedLevels==13){

        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton2);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton3);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton4);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton5);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton6);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton7);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton8);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton9);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton0);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton10);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton11);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton12);
        HintTextUpdater.applyBackground(ChooseLevel.this,2131231118,null,levelButton13);

        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon1);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon2);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon3);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon4);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon5);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon6);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon7);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon8);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon9);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon10);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon11);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon12);
        HintTextUpdater.applyImageText(ChooseLevel.this,2131755189,null,levelIcon13);
    }
    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground. A count
     * saved while another screen was showing therefore appears here without recreating the
     * activity.
     */
    @Override
    public final void onResume() {
        // The superclass must run first. Skipping the super call makes the framework throw when
        // onResume returns.
        super.onResume();
        // getInt returns 0 when the key has never been written, which selects the zero branch of
        // refreshLevelIcons. If a non-int value is stored under this key, getInt throws a
        // ClassCastException.
        solvedLevels = progressPrefs.getInt("numberOfSolvedLevels", 0);
        // The total is the literal 10, not computed from the views or from solvedLevels; with 4
        // solved the label reads "4 / 10". Concatenation produces a String, so
        // setText(CharSequence) is called. Passing the bare int would select the resource-id
        // overload of setText instead.
        progressLabel.setText(solvedLevels + " / 10");
        // Must come after the assignment above, because refreshLevelIcons reads solvedLevels and
        // does not load it itself.
        refreshLevelIcons();
    }
}
