/*
 * Acts as a Kotlin-style one-argument callback that ignores its argument. Variants 0 and 1 log the
 * same success message, and every variant returns Unit.
 */
package app.callbacks;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Result callbacks for app update tasks. */
public final class AppUpdateCallback implements Function1<Object, Object> {

    /**
     * Selects the branch in invoke; any value other than 0 or 1 returns without logging.
     */
    public final int variant;

    public AppUpdateCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Log.d("App Update Status", "App update completed successfully.");
                return Unit.INSTANCE;
            case 1:
                Log.d("App Update Status", "App update completed successfully.");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
