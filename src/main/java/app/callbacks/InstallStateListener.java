package app.callbacks;

import android.util.Log;

import best2017translatorapps.khmer.chinese.MainActivity;
import best2017translatorapps.khmer.chinese.R;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import update.AppUpdateHelper;

/** Listener to handle app update state changes. */
public final class InstallStateListener implements InstallStateUpdatedListener {

    public final AppUpdateHelper helper;

    public InstallStateListener(AppUpdateHelper helper) {
        this.helper = helper;
    }

    /**
     * Only the downloaded and installed statuses act; every other status is only logged.
     */
    @Override
    public final void onStateUpdate(InstallState state) {
        int installStatus = state.installStatus();

        // The update has been downloaded
        if (installStatus == InstallStatus.DOWNLOADED) {
            // Assumes the helper's host is a MainActivity; any other host makes this cast throw.
            MainActivity activity = (MainActivity) helper.host;
            String message = activity.getString(R.string.update_flexible_desc);
            AppUpdateHelper.showUpdatePrompt(
                    helper,
                    activity,
                    message,
                    activity.getString(R.string.later_update_btn),
                    new UpdatePromptAction(helper, 2));
        } else if (installStatus == InstallStatus.INSTALLED) {
            // The update has been installed, stop listening
            AppUpdateManager updateManager = helper.updateManager;

            // With no manager set there is nothing to unregister.
            if (updateManager != null) {
                updateManager.unregisterListener(this);
            }
        } else {
            Log.i("App Update Status", "InstallStateUpdatedListener: state: " + installStatus);
        }

    }
}
