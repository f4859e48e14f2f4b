/*
 * Drives the clear dialog of the chat and voice screens. Answering yes must empty the list and
 * bring up an interstitial; answering no must keep both entries. Either answer must make both
 * banner containers visible again after the clear click hid them.
 */
package best2017translatorapps.khmer.chinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ClearConversationTest {

    /** Opens the screen with two entries, presses clear and answers the dialog with the button. */
    private static ConversationActivity clear(Class<? extends ConversationActivity> screen, int button) {
        ConversationActivity activity = Robolectric.buildActivity(screen).setup().get();
        // Lets the posted banner loaders and the interstitial load started by
        // InterstitialAdManager's constructor finish before any click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.adapter.add("one");
        activity.adapter.add("two");
        activity.findViewById(R.id.btn_clear).performClick();
        assertEquals(View.GONE, activity.adTopViewContainer.getVisibility());
        assertEquals(View.GONE, activity.adContainerView.getVisibility());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Runs anything the button's listener posted before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.adTopViewContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.adContainerView.getVisibility());
        return activity;
    }

    @Test
    public void positiveClearsAndShowsInterstitialNegativeKeepsEntries() {
        for (Class<? extends ConversationActivity> screen : java.util.List.of(ChatTranslator.class, VoiceTranslator.class)) {
            assertEquals(0, clear(screen, DialogInterface.BUTTON_POSITIVE).adapter.getCount());
            // InterstitialAd.show opens a plain full-screen Dialog, so a latest dialog that is not
            // an AlertDialog and is showing means the interstitial appeared.
            Dialog interstitial = ShadowDialog.getLatestDialog();
            assertFalse(interstitial instanceof AlertDialog);
            assertTrue(interstitial.isShowing());

            assertEquals(2, clear(screen, DialogInterface.BUTTON_NEGATIVE).adapter.getCount());
            // The latest dialog is still the dismissed clear prompt, so no interstitial opened
            // after no.
            assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        }
    }
}
