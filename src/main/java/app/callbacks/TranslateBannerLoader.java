/*
 * Builds an anchored adaptive AdMob banner for the Translate screen and places it in one of the
 * TranslateActivity's ad containers: variant 0 fills the top slot and any other variant fills the
 * bottom slot. Each branch creates the AdView and sizes it to the window width in dp. It clears
 * the target container, adds the view, and loads either a collapsible or a plain request depending
 * on a remote config flag. The activity's AdView field for that slot is overwritten on every run.
 */
package app.callbacks;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowMetrics;

import best2017translatorapps.khmer.chinese.R;
import best2017translatorapps.khmer.chinese.TranslateActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/** Loads banner ads for the Translate screen. */
public final class TranslateBannerLoader implements Runnable {

    /**
     * 0 selects the top banner; every other value selects the bottom banner.
     */
    public final int variant;
    public final TranslateActivity activity;

    public TranslateBannerLoader(TranslateActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                activity.topAdView = new AdView(activity);
                activity.topAdView.setAdUnitId(activity.getResources().getString(R.string.adMob_topBanner_id));
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int width;

                // On API 30 and above, the width comes from the current window bounds; older
                // versions use the display width in pixels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    width = windowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }

                // Pixels are divided by density and truncated to dp: 720 px at density 2.0 gives
                // exactly 360.
                activity.topAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / displayMetrics.density)));
                // Removing old views first keeps a single banner in the container across repeated
                // runs.
                activity.adTopViewContainer.removeAllViews();
                activity.adTopViewContainer.addView(activity.topAdView);

                // Remote config decides whether the banner is requested as collapsible.
                AdRequest request;
                // Matches COME in any letter case; any other value falls through to a plain
                // request.
                if (activity.remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdRequest.Builder builder = AdRequestFactory.fromExtras(AdRequestFactory.bundleOf("collapsible", "top"));
                    request = builder.build();
                } else {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    request = builder.build();
                }

                activity.topAdView.loadAd(request);
                return;
            }

            default: {
                activity.bottomAdView = new AdView(activity);
                activity.bottomAdView.setAdUnitId(activity.getResources().getString(R.string.adMob_bottomBanner_id));
                DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                int width;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    width = windowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }

                activity.bottomAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / displayMetrics.density)));
                activity.adContainerView.removeAllViews();
                activity.adContainerView.addView(activity.bottomAdView);

                AdRequest request;
                // Same check as the top branch, but with the bottom banner key, and the
                // collapsible extra is anchored to the bottom.
                if (activity.remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    AdRequest.Builder builder = AdRequestFactory.fromExtras(AdRequestFactory.bundleOf("collapsible", "bottom"));
                    request = builder.build();
                } else {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    request = builder.build();
                }

                activity.bottomAdView.loadAd(request);
                return;
            }
        }
    }
}
