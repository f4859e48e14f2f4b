/*
 * Chat screen built on ConversationActivity, which owns the layout and the clear flow. It only
 * supplies chat-specific banner loaders and clear-dialog listeners, each built from this activity
 * and the variant the base class passes.
 */
package best2017translatorapps.khmer.chinese;

import android.content.DialogInterface;

import app.callbacks.ChatBannerLoader;
import app.callbacks.ChatDialogClickListener;

/** The chat screen. */
public class ChatTranslator extends ConversationActivity {

    @Override
    protected Runnable bannerLoader(int variant) {
        return new ChatBannerLoader(this, variant);
    }

    @Override
    protected DialogInterface.OnClickListener dialogListener(int variant) {
        return new ChatDialogClickListener(this, variant);
    }
}
