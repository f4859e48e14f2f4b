package app.callbacks;

import android.content.Context;
import android.widget.ArrayAdapter;

/** Adapter of the conversation's entries. */
public final class ConversationAdapter extends ArrayAdapter<String> {

    public ConversationAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    /** Removes every entry and refreshes the list. */
    public final void clearAll() {
        clear();
    }
}
