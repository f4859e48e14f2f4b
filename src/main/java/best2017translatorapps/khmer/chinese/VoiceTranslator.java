/*
 * Voice screen built on ConversationActivity. It only supplies voice-specific banner loaders and
 * clear-dialog listeners, each built from this activity and the variant the base class passes.
 */
package best2017translatorapps.khmer.chinese;

import android.content.DialogInterface;

import app.callbacks.VoiceBannerLoader;
import app.callbacks.VoiceDialogClickListener;

/** The voice screen. */
public class VoiceTranslator extends ConversationActivity {

    @Override
    protected Runnable bannerLoader(int variant) {
        return new VoiceBannerLoader(this, variant);
    }

    @Override
    protected DialogInterface.OnClickListener dialogListener(int variant) {
        return new VoiceDialogClickListener(this, variant);
    }
}
