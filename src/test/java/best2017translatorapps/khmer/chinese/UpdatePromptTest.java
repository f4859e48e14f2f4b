/*
 * Follows update states through MainActivity's helper. State 2 is only logged under "App Update
 * Status". A downloaded state (11) opens a prompt with update_flexible_desc and a later_update_btn
 * button. Pressing that button logs a completed update, and a state delivered afterwards adds no
 * log.
 */
package best2017translatorapps.khmer.chinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import com.google.android.play.core.appupdate.LocalAppUpdateManager;
import com.google.android.play.core.install.InstallState;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    private static List<String> logs() {
        return ShadowLog.getLogsForTag("App Update Status").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void downloadedUpdatePromptsAndInstallsOtherStatesAreLogged() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast holds because AppUpdateManagerFactory hands out a LocalAppUpdateManager, whose
        // deliver() plays the store's part.
        LocalAppUpdateManager store = (LocalAppUpdateManager) main.appUpdateHelper.updateManager;

        store.deliver(new InstallState(2));
        assertEquals(List.of("InstallStateUpdatedListener: state: 2"), logs());
        // State 2 must bring up no prompt.
        assertNull(ShadowDialog.getLatestDialog());

        store.deliver(new InstallState(11));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.update_flexible_desc), shadowOf(prompt).getMessage());
        Button install = prompt.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(main.getString(R.string.later_update_btn), install.getText().toString());

        // completeUpdate delivers INSTALLED to the listeners, then the returned task calls the
        // success listener at once.
        install.performClick();
        // Runs anything the click posted to the main thread before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("App update completed successfully.", logs().get(1));
        store.deliver(new InstallState(2));
        // Still two entries: neither the downloaded nor the installed state logged under this tag,
        // and the final state 2 adds nothing.
        assertEquals(2, logs().size());
    }
}
