/*
 * Dialog button listener for update prompts. Only variant 2 acts: it asks the helper's update
 * manager to install the downloaded update and passes success to a new AppUpdateCallback(0)'s
 * invoke.
 */
package app.callbacks;

import android.content.DialogInterface;

import update.AppUpdateHelper;

/** Buttons of the update prompt; variant 2 installs the downloaded update. */
public final class UpdatePromptAction implements DialogInterface.OnClickListener {

    public final int variant;
    public final AppUpdateHelper helper;

    public UpdatePromptAction(AppUpdateHelper helper, int variant) {
        this.variant = variant;
        this.helper = helper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any other variant does nothing on click, though AlertDialog buttons still close the
        // dialog.
        if (variant == 2) {
            helper.updateManager.completeUpdate().addOnSuccessListener(new AppUpdateCallback(0)::invoke);
        }
    }
}
