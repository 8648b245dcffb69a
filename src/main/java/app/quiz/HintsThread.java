package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import app.tasks.DispatchRunnable;

import com.soldemex.landmarks.quiz.logo.monuments.world.FreePlay;
import com.soldemex.landmarks.quiz.logo.monuments.world.MainActivity;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayCountry;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayLevels;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayNoMistakes;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayQuestions;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTrueFalse;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.soldemex.landmarks.quiz.logo.monuments.world.Result;
import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;
import com.safedk.android.utils.Logger;

/**
 * Countdown that does one delayed step for a game screen or task. kind selects which type onFinish
 * casts owner to and what it does there. onTick does nothing for any kind, so all the work happens
 * when the timer runs out.
 */
public final class HintsThread extends CountDownTimer {

    /**
     * Must agree with the owner type: 0 FreePlay, 1 HintsBillingRunnable, 2 DispatchRunnable, 3
     * PlayCountry, 4 PlayLevels, 5 PlayNoMistakes, 6 PlayQuestions, 7 PlayTrueFalse, 8
     * RemoveAdsTask, anything else Unlimited. A mismatch throws ClassCastException in onFinish.
     */
    public final int kind;
    public final Object owner;

    /**
     * Total time and interval are both 1000 ms, so onFinish runs about one second after start().
     */
    public HintsThread(AppCompatActivity host, int kind) {
        super(1000, 1000);
        this.kind = kind;
        this.owner = host;
    }

    /**
     * Three-second delay before onFinish. The kind passed here must name a type the runnable
     * actually is.
     */
    public HintsThread(Runnable runnable, int kind) {
        super(3000, 3000);
        this.kind = kind;
        this.owner = runnable;
    }

    private void onTickFreePlay(long j) {

    }

    /**
     * For the quiz kinds this resets the answer buttons and shows the next question. Past the last
     * question it saves rewards and stats and leaves for Result.
     */
    @Override
    public void onFinish() {
        switch (this.kind) {
            case 0:
                FreePlay freePlay = (FreePlay) this.owner;
                // Clear the right/wrong colouring before the next question is drawn.
                freePlay.optionButton0.setBackground(ResourcesCompat.getDrawable(freePlay.getResources(), R.drawable.background_button_play, null));
                freePlay.optionButton1.setBackground(ResourcesCompat.getDrawable(freePlay.getResources(), R.drawable.background_button_play, null));
                freePlay.optionButton2.setBackground(ResourcesCompat.getDrawable(freePlay.getResources(), R.drawable.background_button_play, null));
                freePlay.optionButton3.setBackground(ResourcesCompat.getDrawable(freePlay.getResources(), R.drawable.background_button_play, null));
                // The index is incremented before the bound check. With 10 names, index 9 becomes
                // 10, which ends the session instead of showing a question.
                freePlay.questionIndex = freePlay.questionIndex + 1;
                if (freePlay.questionIndex < freePlay.landmarkNames.size()) {
                    freePlay.showNextQuestion();
                    // The shown count is one-based: index 4 of 10 prints "5 / 10".
                    freePlay.progressText.setText((freePlay.questionIndex + 1) + " / " + freePlay.landmarkNames.size());
                } else {
                    // One hint per 16 correct answers, rounded down: score 35 adds 2 and score 15
                    // adds none. The same quotient is sent in the "hints" extra below.
                    freePlay.hints = freePlay.hints + freePlay.score / 16;
                    // Each value is saved by its own apply(). These writes are asynchronous, so
                    // nothing here waits for disk.
                    freePlay.prefs.edit().putInt("hints", freePlay.hints).apply();
                    freePlay.prefs.edit().putInt("hintsUsed", freePlay.hintsUsed).apply();
                    if (freePlay.player != null) {
                        // Nulling after release means the null check cannot release the same
                        // player twice.
                        freePlay.player.release();
                        freePlay.player = null;
                    }
                    // This only ever raises the stored record; a lower or equal score leaves it
                    // unchanged.
                    if (freePlay.prefs.getInt("freePlayRecordAnswer", 0) < freePlay.score) {
                        freePlay.prefs.edit().putInt("freePlayRecordAnswer", freePlay.score).apply();
                    }
                    // Total play time grows by this session: 60000 saved plus 45000 elapsed stores
                    // 105000 ms.
                    freePlay.prefs.edit().putLong("playFreePlay", (freePlay.playCount + System.currentTimeMillis()) - freePlay.startTime).apply();
                    // Best time is written only when this session was faster than the loaded
                    // bestTime.
                    if (freePlay.bestTime > System.currentTimeMillis() - freePlay.startTime) {
                        freePlay.prefs.edit().putLong("freePlayBestTime", System.currentTimeMillis() - freePlay.startTime).apply();
                    }
                    freePlay.intent = new Intent(freePlay, Result.class);
                    // These strings are the keys any reader of the Intent must use. Keep the
                    // "corect" spelling exactly as it is.
                    freePlay.intent.putExtra("corect answers", freePlay.score);
                    freePlay.intent.putExtra("total answers", freePlay.landmarkNames.size());
                    freePlay.intent.putExtra("league", freePlay.league);
                    freePlay.intent.putExtra("time", System.currentTimeMillis() - freePlay.startTime);
                    freePlay.intent.putExtra("hints", freePlay.score / 16);
                    if (freePlay.interstitialAd != null) {
                        // With a ready ad, Result is not started and this activity is not finished
                        // here; the Intent only stays in the field.
                        if (freePlay.interstitialAd.isReady()) {
                            freePlay.interstitialAd.showAd(freePlay);
                        } else {
                            // With no ad, or an ad that is not ready, go straight to Result.
                            // Finishing the game screen keeps Back from returning to it.
                            safeStartActivity(freePlay, freePlay.intent);
                            freePlay.finish();
                        }
                    } else {
                        safeStartActivity(freePlay, freePlay.intent);
                        freePlay.finish();
                    }
                }
                // Set on both branches: after the next question is shown and after the session
                // ends.
                freePlay.canAnswer = true;
                return;
            case 1:
                Log.e("test", "onFinish");
                HintsBillingRunnable getHintsRunnable = (HintsBillingRunnable) owner;
                // Each of the four values is checked on its own. An empty value, or one matching
                // R.string.no in any case, resets its label to that string and clears its flag.
                if (getHintsRunnable.holder.hints.textValueOne.equals("") || getHintsRunnable.holder.hints.textValueOne.equalsIgnoreCase(getHintsRunnable.holder.hints.getResources().getString(R.string.no))) {
                    Log.e("test", "onFinish if 50");
                    ResourceHelper.setTextRes(getHintsRunnable.holder.hints, R.string.no, getHintsRunnable.holder.hints.hintLabel1);
                    getHintsRunnable.holder.hints.flagOne = false;
                }
                if (getHintsRunnable.holder.hints.textValueTwo.equals("") || getHintsRunnable.holder.hints.textValueTwo.equalsIgnoreCase(getHintsRunnable.holder.hints.getResources().getString(R.string.no))) {
                    Log.e("test", "onFinish if 120");
                    ResourceHelper.setTextRes(getHintsRunnable.holder.hints, R.string.no, getHintsRunnable.holder.hints.hintLabel2);
                    getHintsRunnable.holder.hints.flagTwo = false;
                }
                if (getHintsRunnable.holder.hints.textValueThree.equals("") || getHintsRunnable.holder.hints.textValueThree.equalsIgnoreCase(getHintsRunnable.holder.hints.getResources().getString(R.string.no))) {
                    Log.e("test", "onFinish if 300");
                    ResourceHelper.setTextRes(getHintsRunnable.holder.hints, R.string.no, getHintsRunnable.holder.hints.hintLabel3);
                    getHintsRunnable.holder.hints.flagThree = false;
                }
                if (getHintsRunnable.holder.hints.textValueFour.equals("") || getHintsRunnable.holder.hints.textValueFour.equalsIgnoreCase(getHintsRunnable.holder.hints.getResources().getString(R.string.no))) {
                    Log.e("test", "onFinish if 800");
                    ResourceHelper.setTextRes(getHintsRunnable.holder.hints, R.string.no, getHintsRunnable.holder.hints.hintLabel4);
                    getHintsRunnable.holder.hints.flagFour = false;
                    return;
                }
                return;
            case 2:
                // Copies the static sessionFlag into the "showAds" preference, inverted. The
                // activity is reached through two DispatchRunnable payloads and then an
                // ActivityRef.
                if (MainActivity.sessionFlag) {
                    ((MainActivity) ((ActivityRef) ((DispatchRunnable) ((DispatchRunnable) owner).payload).payload).target).prefs.edit().putBoolean("showAds", false).apply();
                } else {
                    ((MainActivity) ((ActivityRef) ((DispatchRunnable) ((DispatchRunnable) owner).payload).payload).target).prefs.edit().putBoolean("showAds", true).apply();
                }
                return;
            case 3:
                PlayCountry playCountry = (PlayCountry) this.owner;
                playCountry.optionA.setBackground(ResourcesCompat.getDrawable(playCountry.getResources(), R.drawable.background_button_play, null));
                playCountry.optionB.setBackground(ResourcesCompat.getDrawable(playCountry.getResources(), R.drawable.background_button_play, null));
                playCountry.optionC.setBackground(ResourcesCompat.getDrawable(playCountry.getResources(), R.drawable.background_button_play, null));
                playCountry.optionD.setBackground(ResourcesCompat.getDrawable(playCountry.getResources(), R.drawable.background_button_play, null));
                playCountry.questionIndex = playCountry.questionIndex + 1;
                if (playCountry.questionIndex < playCountry.countryNames.size()) {
                    playCountry.setupQuestion();
                    playCountry.progress.setText((playCountry.questionIndex + 1) + " / " + playCountry.countryNames.size());
                } else {
                    // This mode pays one hint per 4 correct answers, not 16: score 10 adds 2.
                    playCountry.hints = playCountry.hints + playCountry.score / 4;
                    playCountry.prefs.edit().putInt("hints", playCountry.hints).apply();
                    playCountry.prefs.edit().putInt("hintsUsed", playCountry.hintsUsed).apply();
                    if (playCountry.soundPlayer != null) {
                        playCountry.soundPlayer.release();
                        playCountry.soundPlayer = null;
                    }
                    if (playCountry.prefs.getInt("countryBrandRecordAnswer", 0) < playCountry.score) {
                        playCountry.prefs.edit().putInt("countryBrandRecordAnswer", playCountry.score).apply();
                    }
                    playCountry.prefs.edit().putLong("playCountryBrandTime", (playCountry.brandPlayTime + System.currentTimeMillis()) - playCountry.startTime).apply();
                    if (playCountry.bestTime > System.currentTimeMillis() - playCountry.startTime) {
                        playCountry.prefs.edit().putLong("countryBrandBestTime", System.currentTimeMillis() - playCountry.startTime).apply();
                    }
                    playCountry.launchIntent = new Intent(playCountry, Result.class);
                    playCountry.launchIntent.putExtra("corect answers", playCountry.score);
                    playCountry.launchIntent.putExtra("total answers", playCountry.countryNames.size());
                    playCountry.launchIntent.putExtra("league", playCountry.league);
                    playCountry.launchIntent.putExtra("time", System.currentTimeMillis() - playCountry.startTime);
                    playCountry.launchIntent.putExtra("hints", playCountry.score / 4);
                    if (playCountry.interstitialAd != null) {
                        if (playCountry.interstitialAd.isReady()) {
                            playCountry.interstitialAd.showAd(playCountry);
                        } else {
                            safeStartActivity(playCountry, playCountry.launchIntent);
                            playCountry.finish();
                        }
                    } else {
                        safeStartActivity(playCountry, playCountry.launchIntent);
                        playCountry.finish();
                    }
                }
                playCountry.canAnswer = true;
                return;
            case 4:
                PlayLevels playLevelsActivity = (PlayLevels) owner;
                playLevelsActivity.choiceButton1.setBackground(ResourcesCompat.getDrawable(playLevelsActivity.getResources(), R.drawable.background_button_play, null));
                playLevelsActivity.choiceButton2.setBackground(ResourcesCompat.getDrawable(playLevelsActivity.getResources(), R.drawable.background_button_play, null));
                playLevelsActivity.choiceButton3.setBackground(ResourcesCompat.getDrawable(playLevelsActivity.getResources(), R.drawable.background_button_play, null));
                playLevelsActivity.choiceButton4.setBackground(ResourcesCompat.getDrawable(playLevelsActivity.getResources(), R.drawable.background_button_play, null));
                playLevelsActivity.questionIndex = playLevelsActivity.questionIndex + 1;
                if (playLevelsActivity.questionIndex < playLevelsActivity.answerNames.size()) {
                    playLevelsActivity.showNextQuestion();
                    playLevelsActivity.progressText.setText((playLevelsActivity.questionIndex + 1) + " / " + playLevelsActivity.answerNames.size());
                } else {
                    // Counts correctCount and pays one hint per 4: 9 correct adds 2. This path
                    // stores no record and no best time.
                    playLevelsActivity.hints = playLevelsActivity.hints + playLevelsActivity.correctCount / 4;
                    playLevelsActivity.prefs.edit().putInt("hints", playLevelsActivity.hints).apply();
                    playLevelsActivity.prefs.edit().putInt("hintsUsed", playLevelsActivity.hintsUsed).apply();
                    if (playLevelsActivity.soundPlayer != null) {
                        playLevelsActivity.soundPlayer.release();
                        playLevelsActivity.soundPlayer = null;
                    }
                    playLevelsActivity.prefs.edit().putLong("playLevelsTime", (playLevelsActivity.savedPlayTime + System.currentTimeMillis()) - playLevelsActivity.startTime).apply();
                    playLevelsActivity.intent = new Intent(playLevelsActivity, Result.class);
                    playLevelsActivity.intent.putExtra("corect answers", playLevelsActivity.correctCount);
                    playLevelsActivity.intent.putExtra("total answers", playLevelsActivity.answerNames.size());
                    // levelName is sent under the same "league" key the other modes use.
                    playLevelsActivity.intent.putExtra("league", playLevelsActivity.levelName);
                    playLevelsActivity.intent.putExtra("time", System.currentTimeMillis() - playLevelsActivity.startTime);
                    playLevelsActivity.intent.putExtra("hints", playLevelsActivity.correctCount / 4);
                    if (playLevelsActivity.interstitialAd != null) {
                        if (playLevelsActivity.interstitialAd.isReady()) {
                            playLevelsActivity.interstitialAd.showAd(playLevelsActivity);
                        } else {
                            safeStartActivity(playLevelsActivity, playLevelsActivity.intent);
                            playLevelsActivity.finish();
                        }
                    } else {
                        safeStartActivity(playLevelsActivity, playLevelsActivity.intent);
                        playLevelsActivity.finish();
                    }
                }
                playLevelsActivity.canAnswer = true;
                return;
            case 5:
                PlayNoMistakes noMistakes = (PlayNoMistakes) this.owner;
                // A wrong answer ends the run at once. Rewards and stats are saved and Result
                // follows, but the buttons are not reset and no best time is written.
                if (!noMistakes.lastAnswerCorrect) {
                    noMistakes.hintCount = (noMistakes.score / 16) + noMistakes.hintCount;
                    noMistakes.preferences.edit().putInt("hints", noMistakes.hintCount).apply();
                    noMistakes.preferences.edit().putInt("hintsUsed", noMistakes.hintsUsed).apply();
                    if (noMistakes.soundPlayer != null) {
                        noMistakes.soundPlayer.release();
                        noMistakes.soundPlayer = null;
                    }
                    if (noMistakes.preferences.getInt("noMistakesRecordAnswer", 0) < noMistakes.score) {
                        noMistakes.preferences.edit().putInt("noMistakesRecordAnswer", noMistakes.score).apply();
                    }
                    noMistakes.preferences.edit().putLong("playNoMistakes", (noMistakes.playNoMistakesCount + System.currentTimeMillis()) - noMistakes.startTimeMillis).apply();
                    noMistakes.launchIntent = new Intent(noMistakes, Result.class);
                    noMistakes.launchIntent.putExtra("corect answers", noMistakes.score);
                    noMistakes.launchIntent.putExtra("total answers", noMistakes.landmarkNames.size());
                    noMistakes.launchIntent.putExtra("league", noMistakes.league);
                    noMistakes.launchIntent.putExtra("time", System.currentTimeMillis() - noMistakes.startTimeMillis);
                    noMistakes.launchIntent.putExtra("hints", noMistakes.score / 16);
                    if (noMistakes.interstitialAd != null) {
                        if (noMistakes.interstitialAd.isReady()) {
                            noMistakes.interstitialAd.showAd(noMistakes);
                        } else {
                            safeStartActivity(noMistakes, noMistakes.launchIntent);
                            noMistakes.finish();
                        }
                    } else {
                        safeStartActivity(noMistakes, noMistakes.launchIntent);
                        noMistakes.finish();
                    }
                } else {
                    // After a correct answer, continue the same way as the other modes.
                    noMistakes.choiceOneButton.setBackground(ResourcesCompat.getDrawable(noMistakes.getResources(), R.drawable.background_button_play, null));
                    noMistakes.choiceTwoButton.setBackground(ResourcesCompat.getDrawable(noMistakes.getResources(), R.drawable.background_button_play, null));
                    noMistakes.choiceThreeButton.setBackground(ResourcesCompat.getDrawable(noMistakes.getResources(), R.drawable.background_button_play, null));
                    noMistakes.choiceFourButton.setBackground(ResourcesCompat.getDrawable(noMistakes.getResources(), R.drawable.background_button_play, null));
                    noMistakes.currentQuestion = noMistakes.currentQuestion + 1;
                    if (noMistakes.currentQuestion < noMistakes.landmarkNames.size()) {
                        noMistakes.showNextQuestion();
                        noMistakes.progressText.setText((noMistakes.currentQuestion + 1) + " / " + noMistakes.landmarkNames.size());
                    } else {
                        noMistakes.hintCount = (noMistakes.score / 16) + noMistakes.hintCount;
                        noMistakes.preferences.edit().putInt("hints", noMistakes.hintCount).apply();
                        noMistakes.preferences.edit().putInt("hintsUsed", noMistakes.hintsUsed).apply();
                        if (noMistakes.soundPlayer != null) {
                            noMistakes.soundPlayer.release();
                            noMistakes.soundPlayer = null;
                        }
                        if (noMistakes.preferences.getInt("noMistakesRecordAnswer", 0) < noMistakes.score) {
                            noMistakes.preferences.edit().putInt("noMistakesRecordAnswer", noMistakes.score).apply();
                        }
                        noMistakes.preferences.edit().putLong("playNoMistakes", (noMistakes.playNoMistakesCount + System.currentTimeMillis()) - noMistakes.startTimeMillis).apply();
                        // Best time is only considered when every question was answered.
                        if (noMistakes.noMistakesBestTime > System.currentTimeMillis() - noMistakes.startTimeMillis) {
                            noMistakes.preferences.edit().putLong("noMistakesBestTime", System.currentTimeMillis() - noMistakes.startTimeMillis).apply();
                        }
                        noMistakes.launchIntent = new Intent(noMistakes, Result.class);
                        noMistakes.launchIntent.putExtra("corect answers", noMistakes.score);
                        noMistakes.launchIntent.putExtra("total answers", noMistakes.landmarkNames.size());
                        noMistakes.launchIntent.putExtra("league", noMistakes.league);
                        noMistakes.launchIntent.putExtra("time", System.currentTimeMillis() - noMistakes.startTimeMillis);
                        noMistakes.launchIntent.putExtra("hints", noMistakes.score / 16);
                        if (noMistakes.interstitialAd != null) {
                            if (noMistakes.interstitialAd.isReady()) {
                                noMistakes.interstitialAd.showAd(noMistakes);
                            } else {
                                safeStartActivity(noMistakes, noMistakes.launchIntent);
                                noMistakes.finish();
                            }
                        } else {
                            safeStartActivity(noMistakes, noMistakes.launchIntent);
                            noMistakes.finish();
                        }
                    }
                }
                // Set on every path, including after a run ends.
                noMistakes.canAnswer = true;
                return;
            case 6:
                PlayQuestions playQuestionsActivity = (PlayQuestions) this.owner;
                playQuestionsActivity.optionButton0.setBackground(ResourcesCompat.getDrawable(playQuestionsActivity.getResources(), R.drawable.background_button_play, null));
                playQuestionsActivity.optionButton1.setBackground(ResourcesCompat.getDrawable(playQuestionsActivity.getResources(), R.drawable.background_button_play, null));
                playQuestionsActivity.optionButton2.setBackground(ResourcesCompat.getDrawable(playQuestionsActivity.getResources(), R.drawable.background_button_play, null));
                playQuestionsActivity.optionButton3.setBackground(ResourcesCompat.getDrawable(playQuestionsActivity.getResources(), R.drawable.background_button_play, null));
                playQuestionsActivity.questionIndex = playQuestionsActivity.questionIndex + 1;
                if (playQuestionsActivity.questionIndex < playQuestionsActivity.landmarkNames.size()) {
                    playQuestionsActivity.showNextQuestion();
                    playQuestionsActivity.progressText.setText((playQuestionsActivity.questionIndex + 1) + " / " + playQuestionsActivity.landmarkNames.size());
                } else {
                    playQuestionsActivity.hints = playQuestionsActivity.hints + playQuestionsActivity.score / 16;
                    playQuestionsActivity.prefs.edit().putInt("hints", playQuestionsActivity.hints).apply();
                    playQuestionsActivity.prefs.edit().putInt("hintsUsed", playQuestionsActivity.hintsUsed).apply();
                    if (playQuestionsActivity.soundPlayer != null) {
                        playQuestionsActivity.soundPlayer.release();
                        playQuestionsActivity.soundPlayer = null;
                    }
                    if (playQuestionsActivity.prefs.getInt("questionsRecordAnswer", 0) < playQuestionsActivity.score) {
                        playQuestionsActivity.prefs.edit().putInt("questionsRecordAnswer", playQuestionsActivity.score).apply();
                    }
                    playQuestionsActivity.prefs.edit().putLong("playQuestionsTime", (playQuestionsActivity.savedPlayTime + System.currentTimeMillis()) - playQuestionsActivity.startTime).apply();
                    if (playQuestionsActivity.bestTime > System.currentTimeMillis() - playQuestionsActivity.startTime) {
                        playQuestionsActivity.prefs.edit().putLong("questionsBestTime", System.currentTimeMillis() - playQuestionsActivity.startTime).apply();
                    }
                    playQuestionsActivity.intent = new Intent(playQuestionsActivity, Result.class);
                    playQuestionsActivity.intent.putExtra("corect answers", playQuestionsActivity.score);
                    playQuestionsActivity.intent.putExtra("total answers", playQuestionsActivity.landmarkNames.size());
                    playQuestionsActivity.intent.putExtra("league", playQuestionsActivity.league);
                    playQuestionsActivity.intent.putExtra("time", System.currentTimeMillis() - playQuestionsActivity.startTime);
                    playQuestionsActivity.intent.putExtra("hints", playQuestionsActivity.score / 16);
                    if (playQuestionsActivity.interstitialAd != null) {
                        if (playQuestionsActivity.interstitialAd.isReady()) {
                            playQuestionsActivity.interstitialAd.showAd(playQuestionsActivity);
                        } else {
                            safeStartActivity(playQuestionsActivity, playQuestionsActivity.intent);
                            playQuestionsActivity.finish();
                        }
                    } else {
                        safeStartActivity(playQuestionsActivity, playQuestionsActivity.intent);
                        playQuestionsActivity.finish();
                    }
                }
                playQuestionsActivity.canAnswer = true;
                return;
            case 7:
                PlayTrueFalse trueFalse = (PlayTrueFalse) this.owner;
                // True/false has only two buttons to reset.
                trueFalse.leftOption.setBackground(ResourcesCompat.getDrawable(trueFalse.getResources(), R.drawable.background_button_play, null));
                trueFalse.rightOption.setBackground(ResourcesCompat.getDrawable(trueFalse.getResources(), R.drawable.background_button_play, null));
                trueFalse.questionIndex = trueFalse.questionIndex + 1;
                if (trueFalse.questionIndex < trueFalse.names.size()) {
                    trueFalse.showQuestion();
                    trueFalse.counterText.setText((trueFalse.questionIndex + 1) + " / " + trueFalse.names.size());
                } else {
                    trueFalse.hints = trueFalse.hints + trueFalse.score / 16;
                    trueFalse.prefs.edit().putInt("hints", trueFalse.hints).apply();
                    trueFalse.prefs.edit().putInt("hintsUsed", trueFalse.hintsUsed).apply();
                    if (trueFalse.soundPlayer != null) {
                        trueFalse.soundPlayer.release();
                        trueFalse.soundPlayer = null;
                    }
                    if (trueFalse.prefs.getInt("trueFalseRecordAnswer", 0) < trueFalse.score) {
                        trueFalse.prefs.edit().putInt("trueFalseRecordAnswer", trueFalse.score).apply();
                    }
                    trueFalse.prefs.edit().putLong("playTrueFalseTime", (trueFalse.playTime + System.currentTimeMillis()) - trueFalse.startTime).apply();
                    if (trueFalse.bestTime > System.currentTimeMillis() - trueFalse.startTime) {
                        trueFalse.prefs.edit().putLong("trueFalseBestTime", System.currentTimeMillis() - trueFalse.startTime).apply();
                    }
                    trueFalse.intent = new Intent(trueFalse, Result.class);
                    trueFalse.intent.putExtra("corect answers", trueFalse.score);
                    trueFalse.intent.putExtra("total answers", trueFalse.names.size());
                    trueFalse.intent.putExtra("league", trueFalse.league);
                    trueFalse.intent.putExtra("time", System.currentTimeMillis() - trueFalse.startTime);
                    trueFalse.intent.putExtra("hints", trueFalse.score / 16);
                    if (trueFalse.interstitialAd != null) {
                        if (trueFalse.interstitialAd.isReady()) {
                            trueFalse.interstitialAd.showAd(trueFalse);
                        } else {
                            safeStartActivity(trueFalse, trueFalse.intent);
                            trueFalse.finish();
                        }
                    } else {
                        safeStartActivity(trueFalse, trueFalse.intent);
                        trueFalse.finish();
                    }
                }
                trueFalse.canAnswer = true;
                return;
            case 8:
                Log.e("test", "onFinish");
                RemoveAdsTask removeAdsRunnable = (RemoveAdsTask) this.owner;
                // Same rule as kind 1, applied to the single pending value.
                if (removeAdsRunnable.owner.ads.pendingState.equals("") || removeAdsRunnable.owner.ads.pendingState.equalsIgnoreCase(removeAdsRunnable.owner.ads.getResources().getString(R.string.no))) {
                    Log.e("test", "onFinish if");
                    removeAdsRunnable.owner.ads.descriptionText.setText(removeAdsRunnable.owner.ads.getResources().getString(R.string.no));
                    removeAdsRunnable.owner.ads.pendingFlag = false;
                    return;
                }
                return;
            default:
                // Unlimited has no index and no end: every finish shows another question. Kind 9
                // and any unknown kind also land here.
                Unlimited unlimited = (Unlimited) this.owner;
                unlimited.choiceOne.setBackground(ResourcesCompat.getDrawable(unlimited.getResources(), R.drawable.background_button_play, null));
                unlimited.choiceTwo.setBackground(ResourcesCompat.getDrawable(unlimited.getResources(), R.drawable.background_button_play, null));
                unlimited.choiceThree.setBackground(ResourcesCompat.getDrawable(unlimited.getResources(), R.drawable.background_button_play, null));
                unlimited.choiceFour.setBackground(ResourcesCompat.getDrawable(unlimited.getResources(), R.drawable.background_button_play, null));
                unlimited.showNextQuestion();
                unlimited.canAnswer = true;
                return;
        }
    }

    private void onTickGetHints(long j) {

    }

    private void onTickMainActivity(long j) {
    }

    private void onTickPlayCountry(long j) {

    }

    private void onTickPlayLevels(long j) {

    }

    private void onTickPlayNoMistakes(long j) {

    }

    private void onTickPlayQuestions(long j) {

    }

    private void onTickPlayTrueFalse(long j) {

    }

    private void onTickRemoveAds(long j) {

    }

    private void onTickUnlimited(long j) {

    }

    /**
     * No kind reacts to ticks; only onFinish has effects.
     */
    @Override
    public void onTick(long j) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            default:
                return;
        }
    }

    // Logs the call and starts the activity unless the intent is null.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
