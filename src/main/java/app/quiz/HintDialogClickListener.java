package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldemex.landmarks.quiz.logo.monuments.world.GetHints;
import com.soldemex.landmarks.quiz.logo.monuments.world.OpenWikipedia;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayTime;
import com.safedk.android.utils.Logger;

import util.CommonUtils;

/**
 * Handles the rows of PlayTime's hint dialog. Tags: 0 get more hints, 1 open Wikipedia, 2 the
 * confirm dialog, and anything else only closes the dialog.
 */
public final class HintDialogClickListener implements View.OnClickListener {
    public final int action;
    public final PlayTimeHolder dialogHolder;

    public HintDialogClickListener(PlayTimeHolder dialogHolder, int action) {
        this.action = action;
        this.dialogHolder = dialogHolder;
    }

    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onClick(View view) {
        PlayTime game = dialogHolder.playTime;
        switch (action) {
            case 0: {
                // The hint dialog stays open behind GetHints.
                safedkStartActivity(game, new Intent(game, GetHints.class));
                return;
            }
            case 1: {
                // Opening the Wikipedia article costs four hints
                if (game.hints >= 4) {
                    game.hints -= 4;
                    game.hintsUsed += 4;
                    CommonUtils.appendNumberToText(new StringBuilder(), game.hints, "", game.hintView);
                    game.prefs.edit().putInt("hints", game.hints).apply();
                    // Closed before the new screen opens, so it is not left behind on return.
                    game.dialog.dismiss();

                    Intent openWiki = new Intent(game, OpenWikipedia.class);
                    // placeUrls and placeNames must line up with the same questionIndex.
                    openWiki.putExtra("link", (String) game.placeUrls.get(game.questionIndex));
                    openWiki.putExtra("title", (String) game.placeNames.get(game.questionIndex));
                    safedkStartActivity(game, openWiki);
                } else {
                    // With fewer than four hints, nothing is spent and a dialog explains why.
                    PlayTime.showInfoDialog(game);
                }
                return;
            }
            case 2:
                // The confirm dialog opens first, then the hint dialog that launched it closes.
                PlayTime.showConfirmDialog(game);
                game.dialog.dismiss();
                return;
            default:
                game.dialog.dismiss();
        }
    }
}
