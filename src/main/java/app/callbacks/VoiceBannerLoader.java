/*
 * Builds an anchored adaptive AdMob banner for the voice screen and places it in one of the
 * VoiceTranslator's ad containers: variant 0 fills the top slot and any other variant fills the
 * bottom slot. Each branch creates a new AdView with the translator as context and converts the
 * window width to dp to get the banner size. It swaps the view into the container and picks a
 * collapsible or plain request from a remote config flag before loading. Each run overwrites the
 * translator's AdView field for that slot, so the field tracks the newest banner.
 */
package app.callbacks;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;

import best2017translatorapps.khmer.chinese.R;
import best2017translatorapps.khmer.chinese.VoiceTranslator;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/** Loads banner ads for the voice screen. */
public final class VoiceBannerLoader implements Runnable {

    /**
     * 0 selects the top banner; every other value selects the bottom banner.
     */
    public final int variant;
    public final VoiceTranslator translator;

    public VoiceBannerLoader(VoiceTranslator translator, int variant) {
        this.variant = variant;
        this.translator = translator;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                translator.topAdView = new AdView(translator);
                translator.topAdView.setAdUnitId(translator.getResources()
                                      .getString(R.string.adMob_topBanner_id));

                DisplayMetrics displayMetrics = translator.getResources()
                                          .getDisplayMetrics();
                int width;

                // On API 30 and above, the window bounds give the width; below that, the display
                // width in pixels is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = translator.getWindowManager()
                                              .getCurrentWindowMetrics();

                    width = windowMetrics.getBounds()
                               .width();
                } else {
                    width = displayMetrics.widthPixels;
                }

                // Pixels are divided by density and truncated to dp: 1440 px at density 3.5 gives
                // 411.4, passed as 411.
                translator.topAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(translator, (int) (width / displayMetrics.density)));

                // Clearing before adding keeps one banner in the container when this runs more
                // than once.
                translator.adTopViewContainer.removeAllViews();
                translator.adTopViewContainer.addView(translator.topAdView);

                // Remote config decides whether the banner is requested as collapsible.
                AdRequest request;
                // The comparison ignores case; any value other than come sends a plain request.
                if (translator.remoteConfig.getString("app_topbanner_tapdown_tag")
                                     .equalsIgnoreCase("come")) {
                    AdRequest.Builder builder = AdRequestFactory.fromExtras(AdRequestFactory.bundleOf("collapsible", "top"));
                    request = builder.build();
                } else {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    request = builder.build();
                }

                translator.topAdView.loadAd(request);
                return;
            }

            default: {
                translator.bottomAdView = new AdView(translator);
                translator.bottomAdView.setAdUnitId(translator.getResources()
                                       .getString(R.string.adMob_bottomBanner_id));

                DisplayMetrics displayMetrics = translator.getResources()
                                           .getDisplayMetrics();
                int width;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = translator.getWindowManager()
                                               .getCurrentWindowMetrics();
                    width = windowMetrics.getBounds()
                                 .width();
                } else {
                    width = displayMetrics.widthPixels;
                }

                // Same pixel-to-dp conversion as the top branch.
                translator.bottomAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(translator, (int) (width / displayMetrics.density)));

                // Old views are removed first so repeated runs do not stack banners.
                translator.adContainerView.removeAllViews();
                translator.adContainerView.addView(translator.bottomAdView);

                AdRequest request;
                // Uses the bottom banner key, and the collapsible extra is anchored to the bottom.
                if (translator.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdRequest.Builder builder = AdRequestFactory.fromExtras(AdRequestFactory.bundleOf("collapsible", "bottom"));
                    request = builder.build();
                } else {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    request = builder.build();
                }

                translator.bottomAdView.loadAd(request);
                return;
            }
        }
    }
}
