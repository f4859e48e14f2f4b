/*
 * Handles a button on a chat dialog. Variant 0 first clears the chat adapter and asks the
 * interstitial manager to load and show an ad. In every variant, both banner containers are then
 * made visible again and the dialog is cancelled.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.view.View;

import best2017translatorapps.khmer.chinese.ChatTranslator;

/** Dialog buttons of the chat screen; variant 0 also clears the conversation first. */
public final class ChatDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 selects the clear-and-ad path; any other value only restores the banners and cancels the
     * dialog.
     */
    public final int variant;
    public final ChatTranslator translator;

    public ChatDialogClickListener(ChatTranslator translator, int variant) {
        this.variant = variant;
        this.translator = translator;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (variant) {
            case 0: {
                translator.adapter.clearAll();
                translator.interstitialAdManager.loadAndShowAd();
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
