/*
 * Gates the level-selection buttons on the progress count held by the ChooseLevel activity. Level
 * 1 always opens. Level N, for N from 2 to 10, opens only when solvedLevels is at least N-1;
 * otherwise a long toast says the level is locked. An open level starts PlayLevels with a "Levels"
 * extra of the form LevelN. Each button has its own listener and action code, mapped in onClick: 0
 * is level 10, 1 to 8 are those levels, and any other code is level 9.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldemex.landmarks.quiz.logo.monuments.world.ChooseLevel;
import com.soldemex.landmarks.quiz.logo.monuments.world.PlayLevels;
import com.soldemex.landmarks.quiz.logo.monuments.world.R;
import com.safedk.android.utils.Logger;

public final class LevelClickListener implements View.OnClickListener {
    /**
     * Set per button. Code 0 means level 10, not level 1.
     */
    public final int action;

    public LevelClickListener(ChooseLevel level, int i) {
        this.activity = level;
        this.action = i;
    }

    public final ChooseLevel activity;

    // Logs the call through SafeDK and skips a null intent
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    private final void openLevel10(View view) {
        Intent intent;
        // Level 10 needs all nine earlier levels solved. solvedLevels is read from the activity at
        // tap time, not copied when the listener is built.
        if (this.activity.solvedLevels >= 9) {
            intent = new Intent(this.activity, PlayLevels.class);
            intent.putExtra("Levels", "Level10");
            safeStartActivity(this.activity, intent);
        } else {
            // A locked level only shows this message and starts nothing.
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.lockedLevel), Toast.LENGTH_LONG).show();
        }

    }

    private final void openLevel1(View view) {
        Intent intent;
        // There is no check here, so the first level is never locked.
        intent = new Intent(this.activity, PlayLevels.class);
        intent.putExtra("Levels", "Level1");
        safeStartActivity(this.activity, intent);
    }


    private final void openLevel2(View view) {
        Intent intent;
        // Worked example: with solvedLevels at 3, levels 2 to 4 pass their checks. Level 5 needs
        // 4, so it shows the locked toast.
        if (this.activity.solvedLevels >= 1) {
            intent = new Intent(this.activity, PlayLevels.class);
            intent.putExtra("Levels", "Level2");
            safeStartActivity(this.activity, intent);
        } else {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.lockedLevel), Toast.LENGTH_LONG).show();
        }

    }

    private final void openLevel3(View view) {
        Intent intent;
        if (this.activity.solvedLevels >= 2) {
            intent = new Intent(this.activity, PlayLevels.class);
            intent.putExtra("Levels", "Level3");
            safeStartActivity(this.activity, intent);
        } else {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.lockedLevel), Toast.LENGTH_LONG).show();
        }

    }

    private final void openLevel4(View view) {
        Intent intent;
        if (this.activity.solvedLevels >= 3) {
            intent = new Intent(this.activity, PlayLevels.class);
            intent.putExtra("Levels", "Level4");
            safeStartActivity(this.activity, intent);
        } else {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.lockedLevel), Toast.LENGTH_LONG).show();
        }

    }

    private final void openLevel5(View view) {
        Intent intent;
        if (this.activity.solvedLevels >= 4) {
            intent = new Intent(this.activity, PlayLevels.class);
            intent.putExtra("Levels", "Level5");
            safeStartActivity(this.activity, intent);
        } else {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.lockedLevel), Toast.LENGTH_LONG).show();
        }

    }

    private final void openLevel6(View view) {
        Intent intent;
        if (this.activity.solvedLevels >= 5) {
            intent = new Intent(this.activity, PlayLevels.class);
            intent.putExtra("Levels", "Level6");
            safeStartActivity(this.activity, intent);
        } else {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.lockedLevel), Toast.LENGTH_LONG).show();
        }

    }

    private final void openLevel7(View view) {
        Intent intent;
        if (this.activity.solvedLevels >= 6) {
            intent = new Intent(this.activity, PlayLevels.class);
            intent.putExtra("Levels", "Level7");
            safeStartActivity(this.activity, intent);
        } else {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.lockedLevel), Toast.LENGTH_LONG).show();
        }

    }

    private final void openLevel8(View view) {
        Intent intent;
        if (this.activity.solvedLevels >= 7) {
            intent = new Intent(this.activity, PlayLevels.class);
            intent.putExtra("Levels", "Level8");
            safeStartActivity(this.activity, intent);
        } else {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.lockedLevel), Toast.LENGTH_LONG).show();
        }

    }

    private final void openLevel9(View view) {
        Intent intent;
        if (this.activity.solvedLevels >= 8) {
            intent = new Intent(this.activity, PlayLevels.class);
            intent.putExtra("Levels", "Level9");
            safeStartActivity(this.activity, intent);
        } else {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.lockedLevel), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public final void onClick(View view) {
        // The cases are not in level order: code 0 is level 10 and the default is level 9. So a
        // code of 9, or any out-of-range value, opens level 9 under its lock rule of at least 8
        // solved.
        switch (action) {
            case 0:
                openLevel10(view);
                break;
            case 1:
                openLevel1(view);
                break;
            case 2:
                openLevel2(view);
                break;
            case 3:
                openLevel3(view);
                break;
            case 4:
                openLevel4(view);
                break;
            case 5:
                openLevel5(view);
                break;
            case 6:
                openLevel6(view);
                break;
            case 7:
                openLevel7(view);
                break;
            case 8:
                openLevel8(view);
                break;
            default:
                openLevel9(view);
                break;
        }
    }
}
