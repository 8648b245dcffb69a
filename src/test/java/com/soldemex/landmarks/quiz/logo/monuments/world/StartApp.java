package com.soldemex.landmarks.quiz.logo.monuments.world;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Start command (mvn -q test-compile exec:exec): opens MainActivity under Robolectric, the app's
 * host here, as the launcher would, and prints what the screen shows: each view with its id and
 * text.
 */
public final class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric leaves a thread behind, so the program ends here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Prints one view per line, indented by depth. */
    static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // Framework-made view without a named id.
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Screen {
        @Test
        public void show() {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            print(activity.findViewById(android.R.id.content), "");
        }
    }
}
