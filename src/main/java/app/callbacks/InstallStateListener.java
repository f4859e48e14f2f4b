package app.callbacks;

import android.util.Log;

import best2017translatorapps.khmer.chinese.MainActivity;
import best2017translatorapps.khmer.chinese.R;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import update.AppUpdateHelper;

/** Listener to handle app update state changes. */
public final class InstallStateListener implements InstallStateUpdatedListener {

    public final AppUpdateHelper appUpdateManager;

    public InstallStateListener(AppUpdateHelper appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    /**
     * Only statuses 11 and 4 act; every other status is only logged.
     */
    public final void onInstallStateUpdated(zza state) {
        AppUpdateHelper helper = this.appUpdateManager;
        int installStatus = state.a;

        // 11: the update has been downloaded
        if (installStatus == 11) {
            // Assumes the helper's host is a MainActivity; any other host makes this cast throw.
            MainActivity activity = (MainActivity) helper.host;
            String message = activity.getString(R.string.update_flexible_desc);
            AppUpdateHelper.showUpdatePrompt(
                    helper,
                    activity,
                    message,
                    ((MainActivity) helper.host).getString(R.string.later_update_btn),
                    new UpdatePromptAction(helper, 2));
        } else if (installStatus == 4) {
            // 4: the update has been installed, stop listening
            H3.d_2 updateManager = (H3.d_2) helper.updateManager;

            // With no manager set there is nothing to unregister; otherwise the removal runs while
            // holding the manager's lock.
            if (updateManager != null) {
                synchronized (updateManager) {
                    updateManager.b.b(this);
                }
            }
        } else {
            Log.i("App Update Status", "InstallStateUpdatedListener: state: " + installStatus);
        }

    }
}
