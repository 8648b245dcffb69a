/*
 * Applies the confirmed choice from a hint, ad or settings dialog to the game screen held in
 * target, with action picking both the branch and the type target is cast to. Each five-hint
 * branch takes 5 hints, adds 5 to hintsUsed, redraws the hint label, stores the new count under
 * "hints" and submits the screen's correct index. Each two-hint branch takes 2 the same way and
 * then advances a counter on that screen, which decides whether a listed option is hidden or the
 * answer is submitted. Action 2 shows a rewarded ad from GetHints, and action 13 restores default
 * settings and zeroes or removes stored progress.
 */
package app.quiz;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.soldemex.landmarks.quiz.logo.monuments.world.FreePlay;
import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayCountry;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayLevels;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayNoMistakes;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;

import storage.HintTextUpdater;
import util.CommonUtils;

/**
 * One class serves fifteen numbered actions plus a default, so the pairing of action and target is
 * set by whoever constructs it and never checked until onClick casts.
 */
public final class HintDialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 14 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int action;
    /**
     * Held as Object and cast in onClick to the type the action expects; a mismatched pair throws
     * ClassCastException when the button is pressed, not when the listener is built.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance always runs the same branch against the same target
     * for its whole life.
     */
    public HintDialogClickListener2(Object object, int n) {
        this.action = n;
        this.target = object;
    }

    /**
     * The branch is fixed by action, and the work is done through the screen object reached from
     * target.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // Two-hint options hide one wrong answer per use and answer on the third use;
        // five-hint options answer the question directly.
        switch (this.action) {
            // PlayTime, five-hint option. With 7 hints the count becomes 2, hintsUsed grows by 5,
            // and checkAnswer receives correctIndex as if the player had tapped it.
            case 12: {
                HintCostFiveListener listener = (HintCostFiveListener)this.target;
                // The hints are taken and stored before checkAnswer runs, so whatever checkAnswer
                // does next already sees the reduced balance.
                listener.dialogHolder.playTime.hints -= 5;
                PlayTime playTime = listener.dialogHolder.playTime;
                playTime.hintsUsed += 5;
                // A fresh StringBuilder and an empty prefix are passed with the new count and the
                // label view that shows it.
                CommonUtils.appendNumberToText(new StringBuilder(), playTime.hints, "", playTime.hintView);
                // SharedPreferences.apply updates the in-memory values at once and writes to disk
                // in the background, so the click returns without waiting for storage.
                playTime.prefs.edit().putInt("hints", playTime.hints).apply();
                playTime.checkAnswer(playTime.correctIndex);
                break;
            }
            case 11: {
                // PlayTime, two-hint option; the screen is reached through the listener's
                // dialogHolder.
                HintCostTwoListener listener = (HintCostTwoListener)this.target;
                listener.dialogHolder.playTime.hints -= 2;
                PlayTime playTime = listener.dialogHolder.playTime;
                playTime.hintsUsed += 2;
                CommonUtils.appendNumberToText(new StringBuilder(), playTime.hints, "", playTime.hintView);
                playTime.prefs.edit().putInt("hints", playTime.hints).apply();
                // stepCount counts the two-hint uses. A value of 1 hides the button at
                // optionPosition1, 2 hides the one at optionPosition2, and 3 or more submits
                // correctIndex. This branch never lowers the counter, so every use after the third
                // costs 2 and answers again.
                ++playTime.stepCount;
                // View.INVISIBLE hides the button but keeps its place,
                // so the remaining buttons do not shift.
                if (playTime.stepCount == 1) {
                    // Position values 0 to 3 map to optionButton1 to optionButton4, so the button
                    // number is one more than the stored value.
                    if (playTime.optionPosition1 == 0) {
                        playTime.optionButton1.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playTime.optionPosition1 == 1) {
                        playTime.optionButton2.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playTime.optionPosition1 == 2) {
                        playTime.optionButton3.setVisibility(View.INVISIBLE);
                        break;
                    }
                    // A value outside 0 to 3 hides no button, but the 2 hints are already spent
                    // and stepCount has still advanced.
                    if (playTime.optionPosition1 != 3) break;
                    playTime.optionButton4.setVisibility(View.INVISIBLE);
                    break;
                }
                // Second use hides the button at optionPosition2, using the same 0 to 3 mapping as
                // the first use.
                if (playTime.stepCount == 2) {
                    if (playTime.optionPosition2 == 0) {
                        playTime.optionButton1.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playTime.optionPosition2 == 1) {
                        playTime.optionButton2.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playTime.optionPosition2 == 2) {
                        playTime.optionButton3.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playTime.optionPosition2 != 3) break;
                    playTime.optionButton4.setVisibility(View.INVISIBLE);
                    break;
                }
                // Reached when stepCount is 3 or more, for example 3 on the third use, and submits
                // correctIndex.
                playTime.checkAnswer(playTime.correctIndex);
                break;
            }
            case 10: {
                // PlayQuestions, five-hint option; the screen is reached through opener.activity
                // and answered with correctIndex.
                QuestionsFiveHintConfirmListener listener = (QuestionsFiveHintConfirmListener)this.target;
                listener.opener.activity.hints -= 5;
                PlayQuestions playQuestions = listener.opener.activity;
                playQuestions.hintsUsed += 5;
                CommonUtils.appendNumberToText(new StringBuilder(), playQuestions.hints, "", playQuestions.hintView);
                playQuestions.prefs.edit().putInt("hints", playQuestions.hints).apply();
                playQuestions.checkAnswer(playQuestions.correctIndex);
                break;
            }
            case 9: {
                // PlayQuestions, two-hint option; pressCount is the step counter on this screen.
                QuestionsTwoHintConfirmListener listener = (QuestionsTwoHintConfirmListener)this.target;
                listener.opener.activity.hints -= 2;
                PlayQuestions playQuestions = listener.opener.activity;
                playQuestions.hintsUsed += 2;
                CommonUtils.appendNumberToText(new StringBuilder(), playQuestions.hints, "", playQuestions.hintView);
                playQuestions.prefs.edit().putInt("hints", playQuestions.hints).apply();
                ++playQuestions.pressCount;
                // First use hides the button whose index is in answerIndex1.
                if (playQuestions.pressCount == 1) {
                    // On this screen, indices 0 to 3 map to optionButton0 to optionButton3. The
                    // buttons are numbered from 0 here, unlike the PlayTime branch.
                    if (playQuestions.answerIndex1 == 0) {
                        playQuestions.optionButton0.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playQuestions.answerIndex1 == 1) {
                        playQuestions.optionButton1.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playQuestions.answerIndex1 == 2) {
                        playQuestions.optionButton2.setVisibility(View.INVISIBLE);
                        break;
                    }
                    // Any answerIndex1 other than 0 to 3 leaves all buttons visible after the
                    // charge.
                    if (playQuestions.answerIndex1 != 3) break;
                    playQuestions.optionButton3.setVisibility(View.INVISIBLE);
                    break;
                }
                // Second use hides the button at answerIndex2.
                if (playQuestions.pressCount == 2) {
                    if (playQuestions.answerIndex2 == 0) {
                        playQuestions.optionButton0.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playQuestions.answerIndex2 == 1) {
                        playQuestions.optionButton1.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playQuestions.answerIndex2 == 2) {
                        playQuestions.optionButton2.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playQuestions.answerIndex2 != 3) break;
                    playQuestions.optionButton3.setVisibility(View.INVISIBLE);
                    break;
                }
                // Third and later uses submit correctIndex to checkAnswer.
                playQuestions.checkAnswer(playQuestions.correctIndex);
                break;
            }
            case 8: {
                // PlayNoMistakes, five-hint option. This screen keeps its balance in hintCount,
                // its label in hintLabel and its store in preferences, but still writes the
                // "hints" key, and it answers with correctSlot.
                FiveHintConfirmListener listener = (FiveHintConfirmListener)this.target;
                listener.opener.game.hintCount -= 5;
                PlayNoMistakes playNoMistakes = listener.opener.game;
                playNoMistakes.hintsUsed += 5;
                CommonUtils.appendNumberToText(new StringBuilder(), playNoMistakes.hintCount, "", playNoMistakes.hintLabel);
                playNoMistakes.preferences.edit().putInt("hints", playNoMistakes.hintCount).apply();
                playNoMistakes.checkAnswer(playNoMistakes.correctSlot);
                break;
            }
            // PlayNoMistakes, two-hint option. stepCount is the step counter in this branch and
            // rises by one on each use.
            case 7: {
                // The screen is reached through opener.game.
                TwoHintConfirmListener listener = (TwoHintConfirmListener)this.target;
                listener.opener.game.hintCount -= 2;
                PlayNoMistakes playNoMistakes = listener.opener.game;
                playNoMistakes.hintsUsed += 2;
                CommonUtils.appendNumberToText(new StringBuilder(), playNoMistakes.hintCount, "", playNoMistakes.hintLabel);
                playNoMistakes.preferences.edit().putInt("hints", playNoMistakes.hintCount).apply();
                ++playNoMistakes.stepCount;
                // First use hides the button at secondAnswerSlot; values 0 to 3 map to
                // choiceOneButton through choiceFourButton.
                if (playNoMistakes.stepCount == 1) {
                    if (playNoMistakes.secondAnswerSlot == 0) {
                        playNoMistakes.choiceOneButton.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playNoMistakes.secondAnswerSlot == 1) {
                        playNoMistakes.choiceTwoButton.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playNoMistakes.secondAnswerSlot == 2) {
                        playNoMistakes.choiceThreeButton.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playNoMistakes.secondAnswerSlot != 3) break;
                    playNoMistakes.choiceFourButton.setVisibility(View.INVISIBLE);
                    break;
                }
                // Second use hides the button at thirdAnswerSlot with the same mapping.
                if (playNoMistakes.stepCount == 2) {
                    if (playNoMistakes.thirdAnswerSlot == 0) {
                        playNoMistakes.choiceOneButton.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playNoMistakes.thirdAnswerSlot == 1) {
                        playNoMistakes.choiceTwoButton.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playNoMistakes.thirdAnswerSlot == 2) {
                        playNoMistakes.choiceThreeButton.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playNoMistakes.thirdAnswerSlot != 3) break;
                    playNoMistakes.choiceFourButton.setVisibility(View.INVISIBLE);
                    break;
                }
                // Third and later uses submit correctSlot.
                playNoMistakes.checkAnswer(playNoMistakes.correctSlot);
                break;
            }
            case 6: {
                // PlayLevels, five-hint option; the screen is owner.levels, the label is
                // hintsLabel, and checkAnswer gets correctIndex.
                LevelsConfirmWikiListener listener = (LevelsConfirmWikiListener)this.target;
                listener.owner.levels.hints -= 5;
                PlayLevels playLevels = listener.owner.levels;
                playLevels.hintsUsed += 5;
                CommonUtils.appendNumberToText(new StringBuilder(), playLevels.hints, "", playLevels.hintsLabel);
                playLevels.prefs.edit().putInt("hints", playLevels.hints).apply();
                playLevels.checkAnswer(playLevels.correctIndex);
                break;
            }
            case 5: {
                // PlayLevels, two-hint option.
                LevelsConfirmHintListener listener = (LevelsConfirmHintListener)this.target;
                listener.owner.levels.hints -= 2;
                PlayLevels playLevels = listener.owner.levels;
                playLevels.hintsUsed += 2;
                CommonUtils.appendNumberToText(new StringBuilder(), playLevels.hints, "", playLevels.hintsLabel);
                playLevels.prefs.edit().putInt("hints", playLevels.hints).apply();
                // answerAttempts serves as the step counter on this screen.
                ++playLevels.answerAttempts;
                // First use hides the button at secondButtonIndex; 0 to 3 map to choiceButton1 to
                // choiceButton4.
                if (playLevels.answerAttempts == 1) {
                    if (playLevels.secondButtonIndex == 0) {
                        playLevels.choiceButton1.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playLevels.secondButtonIndex == 1) {
                        playLevels.choiceButton2.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playLevels.secondButtonIndex == 2) {
                        playLevels.choiceButton3.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playLevels.secondButtonIndex != 3) break;
                    playLevels.choiceButton4.setVisibility(View.INVISIBLE);
                    break;
                }
                // Second use hides the button at thirdButtonIndex.
                if (playLevels.answerAttempts == 2) {
                    if (playLevels.thirdButtonIndex == 0) {
                        playLevels.choiceButton1.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playLevels.thirdButtonIndex == 1) {
                        playLevels.choiceButton2.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playLevels.thirdButtonIndex == 2) {
                        playLevels.choiceButton3.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playLevels.thirdButtonIndex != 3) break;
                    playLevels.choiceButton4.setVisibility(View.INVISIBLE);
                    break;
                }
                // Third and later uses submit correctIndex.
                playLevels.checkAnswer(playLevels.correctIndex);
                break;
            }
            // PlayCountry, five-hint option. It redraws hintsTxt, stores the count, and answers
            // with correctIndex through onAnswerSelected.
            case 4: {
                // The screen is reached through owner.country.
                ConfirmWikiHintListener listener = (ConfirmWikiHintListener)this.target;
                listener.owner.country.hints -= 5;
                PlayCountry playCountry = listener.owner.country;
                playCountry.hintsUsed += 5;
                CommonUtils.appendNumberToText(new StringBuilder(), playCountry.hints, "", playCountry.hintsTxt);
                playCountry.prefs.edit().putInt("hints", playCountry.hints).apply();
                playCountry.onAnswerSelected(playCountry.correctIndex);
                break;
            }
            case 3: {
                // PlayCountry, two-hint option; tapCount is the step counter.
                ConfirmHintListener listener = (ConfirmHintListener)this.target;
                listener.owner.country.hints -= 2;
                PlayCountry playCountry = listener.owner.country;
                playCountry.hintsUsed += 2;
                CommonUtils.appendNumberToText(new StringBuilder(), playCountry.hints, "", playCountry.hintsTxt);
                playCountry.prefs.edit().putInt("hints", playCountry.hints).apply();
                ++playCountry.tapCount;
                // First use hides the button at wrongButton1, where 0 to 3 map to optionA to
                // optionD.
                if (playCountry.tapCount == 1) {
                    if (playCountry.wrongButton1 == 0) {
                        playCountry.optionA.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playCountry.wrongButton1 == 1) {
                        playCountry.optionB.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playCountry.wrongButton1 == 2) {
                        playCountry.optionC.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playCountry.wrongButton1 != 3) break;
                    playCountry.optionD.setVisibility(View.INVISIBLE);
                    break;
                }
                // Second use hides the button at wrongButton2.
                if (playCountry.tapCount == 2) {
                    if (playCountry.wrongButton2 == 0) {
                        playCountry.optionA.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playCountry.wrongButton2 == 1) {
                        playCountry.optionB.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playCountry.wrongButton2 == 2) {
                        playCountry.optionC.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (playCountry.wrongButton2 != 3) break;
                    playCountry.optionD.setVisibility(View.INVISIBLE);
                    break;
                }
                // Third and later uses answer through onAnswerSelected, as the five-hint branch
                // does.
                playCountry.onAnswerSelected(playCountry.correctIndex);
                break;
            }
            case 2: {
                // GetHints rewarded-ad option. Nothing is charged here, and both failure paths
                // show the same short toast.
                GetHints getHints = (GetHints)this.target;
                // The null check comes first so that isReady is never called on a missing ad.
                if (getHints.rewardedAd == null) {
                    Toast.makeText(getHints, getHints.getResources().getString(R.string.add_not_ready), Toast.LENGTH_SHORT).show();
                    break;
                }
                // The ad is shown with GetHints as the activity argument; a loaded but not ready
                // ad falls through to the toast.
                if (getHints.rewardedAd.isReady()) {
                    getHints.rewardedAd.showAd(getHints);
                    break;
                }
                Toast.makeText(getHints, getHints.getResources().getString(R.string.add_not_ready), Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                // Unlimited, five-hint option. The default branch runs for any action outside 0 to
                // 14, so target must then be an UnlimitedRewardHolder. Java matches case 14 below
                // it directly, whatever the order.
                UnlimitedRewardHolder listener = (UnlimitedRewardHolder)this.target;
                listener.holder.unlimited.hints -= 5;
                Unlimited unlimited = listener.holder.unlimited;
                unlimited.hintsUsed += 5;
                CommonUtils.appendNumberToText(new StringBuilder(), unlimited.hints, "", unlimited.hintsLabel);
                unlimited.prefs.edit().putInt("hints", unlimited.hints).apply();
                unlimited.onAnswerSelected(unlimited.correctChoice);
                break;
            }
            // Unlimited, two-hint option. stepCount walks through otherChoice, then
            // distractorChoice, then correctChoice. Values 0 to 3 map to choiceOne to choiceFour.
            case 14: {
                // Unlimited two-hint option; the screen is reached through holder.unlimited, as in
                // the default branch.
                HintPurchaseClick listener = (HintPurchaseClick)this.target;
                listener.holder.unlimited.hints -= 2;
                Unlimited unlimited = listener.holder.unlimited;
                unlimited.hintsUsed += 2;
                CommonUtils.appendNumberToText(new StringBuilder(), unlimited.hints, "", unlimited.hintsLabel);
                unlimited.prefs.edit().putInt("hints", unlimited.hints).apply();
                ++unlimited.stepCount;
                // First use hides the choice at otherChoice.
                if (unlimited.stepCount == 1) {
                    if (unlimited.otherChoice == 0) {
                        unlimited.choiceOne.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (unlimited.otherChoice == 1) {
                        unlimited.choiceTwo.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (unlimited.otherChoice == 2) {
                        unlimited.choiceThree.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (unlimited.otherChoice != 3) break;
                    unlimited.choiceFour.setVisibility(View.INVISIBLE);
                    break;
                }
                // Second use hides the choice at distractorChoice.
                if (unlimited.stepCount == 2) {
                    if (unlimited.distractorChoice == 0) {
                        unlimited.choiceOne.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (unlimited.distractorChoice == 1) {
                        unlimited.choiceTwo.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (unlimited.distractorChoice == 2) {
                        unlimited.choiceThree.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (unlimited.distractorChoice != 3) break;
                    unlimited.choiceFour.setVisibility(View.INVISIBLE);
                    break;
                }
                // Third and later uses submit correctChoice.
                unlimited.onAnswerSelected(unlimited.correctChoice);
                break;
            }
            case 13: {
                // Resets settings and all saved progress
                SettingsDialogClick click = (SettingsDialogClick)this.target;
                // The fields are set and the views refreshed before the preferences are written,
                // so the screen shows both switches on at once.
                click.settings.vibrationOn = true;
                click.settings.soundOn = true;
                click.settings.refreshViews();
                click.settings.prefs.edit().putBoolean("isVibrationOn", true).apply();
                click.settings.prefs.edit().putBoolean("isSoundOn", true).apply();
                // Level counters and the hint balance and usage are set to 0, so the player's
                // saved hints are gone after the reset.
                HintTextUpdater.saveInt(click.settings.prefs, "numberOfSolvedLevels", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "numberOfSolvedLevelsWrite", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "hints", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "hintsUsed", 0);
                // Per-mode play times are zeroed as longs through
                // ResourceHelper.putLongPreference.
                ResourceHelper.putLongPreference(click.settings.prefs, "playCountryBrandTime", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playPopulation", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playSurfaceArea", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playLevelsTime", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playNoMistakes", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playFreePlay", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playTime", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playUnlimited", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playCountryBrandTimeWrite", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playLevelsTimeWrite", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playNoMistakesWrite", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playFreePlayWtite", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playUnlimitedWrite", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playPlayTimeWrite", 0L);
                // This best time is removed rather than zeroed, so a later read gets whatever
                // default its caller passes.
                click.settings.prefs.edit().remove("countryBrandBestTime").apply();
                // These two best times are written as 0 instead of being removed.
                ResourceHelper.putLongPreference(click.settings.prefs, "populationBestTime", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "surfaceAreaBestTime", 0L);
                click.settings.prefs.edit().remove("freePlayBestTime").apply();
                click.settings.prefs.edit().remove("playTimeBestTime").apply();
                click.settings.prefs.edit().remove("noMistakesBestTime").apply();
                ResourceHelper.putLongPreference(click.settings.prefs, "countryBrandBestTimeWrite", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "playTimeBestTimeWrite", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "noMistakesBestTimeWrite", 0L);
                ResourceHelper.putLongPreference(click.settings.prefs, "freePlayBestTimeWrite", 0L);
                // Record answer counts for each mode and their Write variants are set to 0.
                HintTextUpdater.saveInt(click.settings.prefs, "countryBrandRecordAnswer", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "populationRecordAnswer", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "surfaceAreaRecordAnswer", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "playTimeRecordAnswer", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "noMistakesRecordAnswer", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "freePlayRecordAnswer", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "unlimitedRecordAnswer", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "countryBrandRecordAnswerWrite", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "playTimeRecordAnswerWrite", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "noMistakesRecordAnswerWrite", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "freePlayRecordAnswerWrite", 0);
                HintTextUpdater.saveInt(click.settings.prefs, "unlimitedRecordAnswerWrite", 0);
                // The true/false and questions modes get the same three steps: time zeroed, best
                // time removed, record answer zeroed.
                ResourceHelper.putLongPreference(click.settings.prefs, "playTrueFalseTime", 0L);
                click.settings.prefs.edit().remove("trueFalseBestTime").apply();
                HintTextUpdater.saveInt(click.settings.prefs, "trueFalseRecordAnswer", 0);
                ResourceHelper.putLongPreference(click.settings.prefs, "playQuestionsTime", 0L);
                click.settings.prefs.edit().remove("questionsBestTime").apply();
                HintTextUpdater.saveInt(click.settings.prefs, "questionsRecordAnswer", 0);
                // A long toast, unlike the short toasts in the ad branches.
                Toast.makeText(click.settings, click.settings.getResources().getString(R.string.save_reset), Toast.LENGTH_LONG).show();
                break;
            }
            // FreePlay, five-hint option. It charges 5, stores the count, and answers with
            // correctIndex through onAnswerSelected. The balance is not checked here.
            case 1: {
                // FreePlay five-hint option; the screen is reached through owner.activity.
                FreePlayRevealListener listener = (FreePlayRevealListener)this.target;
                listener.owner.activity.hints -= 5;
                FreePlay freePlay = listener.owner.activity;
                freePlay.hintsUsed += 5;
                CommonUtils.appendNumberToText(new StringBuilder(), freePlay.hints, "", freePlay.hintView);
                freePlay.prefs.edit().putInt("hints", freePlay.hints).apply();
                freePlay.onAnswerSelected(freePlay.correctIndex);
                break;
            }
            // FreePlay, two-hint option. pressCount steps through answerIndex1, then answerIndex2,
            // then onAnswerSelected. Values 0 to 3 map to optionButton0 to optionButton3.
            case 0: {
                // The cast target here is a FreePlayHintListener, and the hint label is hintView.
                FreePlayHintListener listener = (FreePlayHintListener)this.target;
                listener.owner.activity.hints -= 2;
                FreePlay freePlay = listener.owner.activity;
                freePlay.hintsUsed += 2;
                CommonUtils.appendNumberToText(new StringBuilder(), freePlay.hints, "", freePlay.hintView);
                freePlay.prefs.edit().putInt("hints", freePlay.hints).apply();
                ++freePlay.pressCount;
                // First use hides the button at answerIndex1.
                if (freePlay.pressCount == 1) {
                    if (freePlay.answerIndex1 == 0) {
                        freePlay.optionButton0.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (freePlay.answerIndex1 == 1) {
                        freePlay.optionButton1.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (freePlay.answerIndex1 == 2) {
                        freePlay.optionButton2.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (freePlay.answerIndex1 != 3) break;
                    freePlay.optionButton3.setVisibility(View.INVISIBLE);
                    break;
                }
                // Second use hides the button at answerIndex2.
                if (freePlay.pressCount == 2) {
                    if (freePlay.answerIndex2 == 0) {
                        freePlay.optionButton0.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (freePlay.answerIndex2 == 1) {
                        freePlay.optionButton1.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (freePlay.answerIndex2 == 2) {
                        freePlay.optionButton2.setVisibility(View.INVISIBLE);
                        break;
                    }
                    if (freePlay.answerIndex2 != 3) break;
                    freePlay.optionButton3.setVisibility(View.INVISIBLE);
                    break;
                }
                // Third and later uses submit correctIndex.
                freePlay.onAnswerSelected(freePlay.correctIndex);
                break;
            }
        }
    }
}
