package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

/** Stand-in for the Material snackbar: a message shown as a Toast. */
public final class Snackbar {

    public static final int LENGTH_SHORT = -1;

    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        // Every duration but LENGTH_SHORT becomes a long Toast here, whereas Material keeps
        // LENGTH_INDEFINITE up until it is dismissed.
        return new Snackbar(Toast.makeText(view.getContext(), text, duration == LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG));
    }

    public void show() {
        toast.show();
    }
}
