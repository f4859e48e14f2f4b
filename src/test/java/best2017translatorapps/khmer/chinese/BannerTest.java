package best2017translatorapps.khmer.chinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import a2.j_2;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BannerTest {

    private static final List<Class<? extends Activity>> SCREENS =
            List.of(TranslateActivity.class, ChatTranslator.class, VoiceTranslator.class);

    private static j_2 open(Class<? extends Activity> screen, String topTag, String bottomTag, int containerId, int unitId) {
        FirebaseRemoteConfig.getInstance().setValue("app_topbanner_tapdown_tag", topTag);
        FirebaseRemoteConfig.getInstance().setValue("app_bottombanner_tapdown_tag", bottomTag);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.findViewById(containerId);
        assertEquals(screen.getName(), 1, container.getChildCount());
        j_2 banner = (j_2) container.getChildAt(0);
        assertEquals(screen.getName(), activity.getString(unitId), banner.adUnitId);
        assertEquals(screen.getName(), 360, banner.adSize.width);
        return banner;
    }

    @Test
    public void eachSlotHasOneBannerCollapsibleWhenConfigSaysCome() {
        for (Class<? extends Activity> screen : SCREENS) {
            assertEquals("top", open(screen, "COME", "go", R.id.ad_top_container, R.string.adMob_topBanner_id).request.extras.getString("collapsible"));
            assertNull(open(screen, "COME", "go", R.id.ad_bottom_container, R.string.adMob_bottomBanner_id).request.extras.getString("collapsible"));
            assertEquals("bottom", open(screen, "go", "come", R.id.ad_bottom_container, R.string.adMob_bottomBanner_id).request.extras.getString("collapsible"));
            assertNull(open(screen, "go", "come", R.id.ad_top_container, R.string.adMob_topBanner_id).request.extras.getString("collapsible"));
        }
    }
}
