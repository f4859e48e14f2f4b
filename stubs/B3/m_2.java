package B3;

import android.view.View;
import android.widget.Toast;

/** Stand-in for the Material snackbar: a short message shown as a Toast. */
public final class m_2 {

    private final Toast toast;

    private m_2(Toast toast) {
        this.toast = toast;
    }

    public static m_2 f(View view, CharSequence text) {
        return new m_2(Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT));
    }

    public void g() {
        toast.show();
    }
}
