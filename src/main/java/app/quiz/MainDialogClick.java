/*
 * Dialog button handler for MainActivity; caseIndex picks the action. Case 0 quits the app, and
 * cases 1 and 2 open follow-up dialogs. Case 3 opens the store page, case 4 records a preference,
 * and any other value composes a feedback email. Case 1's dialog wires its buttons to cases 3 and
 * 4 plus a non-dismissing DismissClick. Case 2's dialog uses case 5, which falls to the default,
 * plus a dismissing DismissClick, so these handlers chain into one another. The "odbio" and
 * "ocenio" flags go to the activity's shared preferences.
 */
package app.quiz;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import com.soldemex.landmarks.quiz.logo.monuments.world.MainActivity;
import com.safedk.android.utils.Logger;

public final class MainDialogClick implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final MainActivity activity;

    public MainDialogClick(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    // Starts the activity unless the intent is null, logging the call through SafeDK.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Exceptions from startActivity, such as ActivityNotFoundException, reach the caller; the
        // store and email cases catch them there.
        context.startActivity(intent);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.caseIndex) {
            case 0: {
                // finish closes the activity, then System.exit(1) ends the whole process with a
                // nonzero status, so the break is never reached.
                activity.finish();
                System.exit(1);
                break;
            }
            case 1: {
                boolean flag = MainActivity.sessionFlag;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(2131952004);
                builder.setMessage(activity.getString(2131952003));
                builder.setPositiveButton(2131952156, new MainDialogClick(activity, 3));
                builder.setNegativeButton(2131951939, new MainDialogClick(activity, 4));
                builder.setNeutralButton(2131951720, new DismissClick(0));
                builder.show();
                break;
            }
            case 2: {
                // The flag is stored before the dialog shows, so it stays set even if the user
                // backs out of that dialog.
                activity.prefs.edit().putBoolean("odbio", true).apply();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(2131951793);
                builder.setMessage(activity.getString(2131951794));
                builder.setPositiveButton(2131952156, new MainDialogClick(activity, 5));
                builder.setNegativeButton(2131951939, new DismissClick(1));
                builder.show();
                break;
            }
            case 3: {
                try {
                    // If no app handles the market: URI, startActivity throws and the https store
                    // page is tried; a failure there is only printed.
                    safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=YOUR_APP_ID")));
                } catch (Exception e) {
                    try {
                        safeStartActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID")));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                // The flag is written after either attempt, even when both failed.
                activity.prefs.edit().putBoolean("ocenio", true).apply();
                break;
            }
            case 4: {
                activity.prefs.edit().putBoolean("odbio", true).apply();
                break;
            }
            // The default case covers case 5 and any other unlisted index.
            default: {
                String osVersion = "";
                String model = "";
                String manufacturer = "";
                String version = "";
                // Only NameNotFoundException is caught. osVersion and model are set before
                // getPackageInfo, so if it throws they are filled while version and manufacturer
                // stay empty.
                try {
                    // Appending to an empty string turns a null value into the text "null" rather
                    // than throwing.
                    osVersion += Build.VERSION.RELEASE;
                    model += Build.MODEL;
                    PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                    version = packageInfo.versionName;
                    manufacturer = Build.MANUFACTURER;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                try {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@northwindapps.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Android Feedback");
                    // The body lists one item per line, then leaves blank lines for the user's
                    // message.
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "App: Northwindapp\nOS Version: " + osVersion + "\nDevice Manufacturer: " + manufacturer + "\nDeviceModel: " + model + "\nApp Version: " + version + "\n\nHow can we do better?\n\n");

                    // The chooser lets the user pick a mail app. Any failure is only printed, and
                    // the dialog is still dismissed below.
                    safeStartActivity(activity, Intent.createChooser(emailIntent, "Send mail..."));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
