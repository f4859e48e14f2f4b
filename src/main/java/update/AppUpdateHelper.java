/*
 * Ties Play in-app updates to a host activity. The constructor creates the update manager and
 * registers an InstallStateListener that is given this helper. showUpdatePrompt builds a
 * one-button AlertDialog whose button runs an UpdatePromptAction. UpdatePromptTest expects a
 * downloaded state (11) to bring that prompt up.
 */
package update;

import android.app.Activity;
import android.app.AlertDialog;

import app.callbacks.InstallStateListener;
import app.callbacks.UpdatePromptAction;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Follows in-app updates for its host screen. */
public final class AppUpdateHelper {

    public final Activity host;
    public final AppUpdateManager updateManager;

    public AppUpdateHelper(Activity host) {
        this.host = host;
        this.updateManager = AppUpdateManagerFactory.create(host);
        // Registered at construction, so states are followed from the moment MainActivity creates
        // the helper.
        updateManager.registerListener(new InstallStateListener(this));
    }

    /** Shows the message with one button that runs the action. */
    public static void showUpdatePrompt(AppUpdateHelper helper, Activity activity, String message, String buttonText, UpdatePromptAction action) {
        // Only a positive button is set. The dialog stays cancelable by Back because setCancelable
        // is left at its default.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(buttonText, action)
                .show();
    }
}
