/*
 * Dialog button handler for the Unlimited quiz mode. Mode 0 ends the game: it awards hints from
 * the score, saves hint counts, the record and total play time, releases the media player and
 * moves to the Result screen, either through the interstitial ad or directly. Mode 1 shows a
 * rewarded ad if one is ready and otherwise a toast. Any other mode reopens the confirm dialog.
 */
package app.quiz;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.landmarks.quiz.logo.monuments.world.Result;
import com.soldemex.landmarks.quiz.logo.monuments.world.Unlimited;
import com.safedk.android.utils.Logger;

public final class UnlimitedDialogClick implements DialogInterface.OnClickListener {

    public final int mode;

    public final Unlimited unlimited;

    public UnlimitedDialogClick(Unlimited unlimited, int mode) {
        this.mode = mode;
        this.unlimited = unlimited;
    }

    // Starts the activity unless the intent is null, logging the call through SafeDK.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final Unlimited activity = unlimited;
        switch (mode) {
            case 0:
                // Integer division awards one hint per 16 points: a score of 40 gives 40 / 16 = 2
                // hints, and a score of 15 gives none.
                activity.hints += (activity.score) / 16;
                activity.prefs.edit().putInt("hints", activity.hints).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                if (activity.player != null) {
                    // A null player is skipped, and setting the field to null afterwards keeps it
                    // from being released twice.
                    activity.player.release();
                    activity.player = null;
                }

                // The record only rises; an equal or lower score leaves it unchanged.
                if (activity.prefs.getInt("unlimitedRecordAnswer", 0) < activity.score) {
                    activity.prefs.edit().putInt("unlimitedRecordAnswer", activity.score).apply();
                }
                // Adds this session's elapsed milliseconds to the stored total: 60000 already
                // saved plus 30000 elapsed stores 90000.
                activity.prefs.edit().putLong("playUnlimited", activity.playUnlimitedTime + (System.currentTimeMillis() - activity.startTime)).apply();

                // wysyłamy intent do activity z wynikami
                activity.intent = new Intent(activity, Result.class);
                activity.intent.putExtra("corect answers", activity.score);
                activity.intent.putExtra("total answers", activity.landmarkNames.size());
                activity.intent.putExtra("league", activity.league);
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                // This uses the same division as the award above, so Result receives exactly the
                // count just added.
                activity.intent.putExtra("hints", activity.score / 16);
                if (activity.interstitialAd != null) {
                    if (activity.interstitialAd.isReady()) {
                        // When the ad shows, this method neither starts Result nor finishes. That
                        // is left to code outside this method, and the intent is kept on the
                        // activity field so it is available there.
                        activity.interstitialAd.showAd(activity);
                    } else {
                        safeStartActivity(activity, activity.intent);
                        activity.finish();
                    }

                } else {
                    safeStartActivity(activity, activity.intent);
                    activity.finish();
                }
                break;
            case 1:
                if (activity.rewardedAd != null) {
                    if (activity.rewardedAd.isReady()) {
                        // showAd is called only when the ad reports ready; a missing ad and an
                        // unready ad show the same toast.
                        activity.rewardedAd.showAd();
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(2131951877), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(2131951877), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Any mode other than 0 and 1 reopens the confirm dialog.
                Unlimited.showConfirmDialog(activity);
                break;
        }
    }
}
