/*
 * Checks, for the translate, chat and voice screens, that each ad container ends up with exactly
 * one banner with the right unit id and a 360 dp width. It also checks that only the slot whose
 * remote config tag matches "come" gets a collapsible extra naming its position. open() sets both
 * tags before building a screen and drains the main looper so the posted banner loaders run.
 * collapsible() reads the extras of the banner's request.
 */
package best2017translatorapps.khmer.chinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * At w360dp the width assertion expects the banner's adaptive width to equal the screen width in
 * dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BannerTest {

    private static final List<Class<? extends Activity>> SCREENS =
            List.of(TranslateActivity.class, ChatTranslator.class, VoiceTranslator.class);

    /** The collapsible extra of the one banner in the slot, after checking its unit id and width. */
    private static String collapsible(Activity activity, int containerId, int unitId) {
        ViewGroup container = activity.findViewById(containerId);
        String screen = activity.getClass().getName();
        // A single child shows that no loader added a second banner to the same container.
        assertEquals(screen, 1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(screen, activity.getString(unitId), banner.adUnitId);
        assertEquals(screen, 360, banner.adSize.width);
        // Gives null when the request carried no "collapsible" key, as expected for a "go" tag.
        return banner.request.extras.getString("collapsible");
    }

    private static Activity open(Class<? extends Activity> screen, String topTag, String bottomTag) {
        // Set before buildActivity, because the loaders posted in onCreate run afterwards and must
        // see these values.
        FirebaseRemoteConfig.getInstance().setValue("app_topbanner_tapdown_tag", topTag);
        FirebaseRemoteConfig.getInstance().setValue("app_bottombanner_tapdown_tag", bottomTag);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Runs the banner loaders that onCreate posted.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachSlotHasOneBannerCollapsibleWhenConfigSaysCome() {
        for (Class<? extends Activity> screen : SCREENS) {
            // The top tag here is upper case and the bottom tag below is lower case, so the match
            // on "come" is expected to ignore case.
            Activity activity = open(screen, "COME", "go");
            assertEquals("top", collapsible(activity, R.id.ad_top_container, R.string.adMob_topBanner_id));
            assertNull(collapsible(activity, R.id.ad_bottom_container, R.string.adMob_bottomBanner_id));
            activity = open(screen, "go", "come");
            assertEquals("bottom", collapsible(activity, R.id.ad_bottom_container, R.string.adMob_bottomBanner_id));
            assertNull(collapsible(activity, R.id.ad_top_container, R.string.adMob_topBanner_id));
        }
    }
}
