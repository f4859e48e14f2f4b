/*
 * Handles a button on a voice dialog. Variant 0 first clears the voice adapter and shows the
 * interstitial. In every variant, both banner containers are then made visible again and the
 * dialog is cancelled.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.view.View;

import best2017translatorapps.khmer.chinese.VoiceTranslator;

/** Dialog buttons of the voice screen; variant 0 also clears the conversation first. */
public final class VoiceDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 selects the clear-and-ad path; other values only restore the banners and cancel the
     * dialog.
     */
    public final int variant;
    public final VoiceTranslator translator;

    public VoiceDialogClickListener(VoiceTranslator translator, int variant) {
        this.variant = variant;
        this.translator = translator;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (variant) {
            case 0: {
                translator.adapter.clearAll();
                // This calls showAd, unlike the chat dialog, which calls loadAndShowAd.
                translator.interstitialAdManager.showAd();
                translator.adContainerView.setVisibility(View.VISIBLE);
                translator.adTopViewContainer.setVisibility(View.VISIBLE);
                dialog.cancel();
                return;
            }

            default: {
                translator.adContainerView.setVisibility(View.VISIBLE);
                translator.adTopViewContainer.setVisibility(View.VISIBLE);
                dialog.cancel();
            }
        }
    }
}
