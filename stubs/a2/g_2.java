package a2;

import android.content.Context;

/** Stand-in for the ad SDK's banner size, in dp. */
public final class g_2 {

    public final int width;
    public final int height;

    private g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive size: the given width, a height of a sixth of it kept within 50 and 90. */
    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, Math.max(50, Math.min(90, widthDp / 6)));
    }
}
