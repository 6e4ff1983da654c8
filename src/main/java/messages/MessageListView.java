package messages;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A vertical list of short text messages, newest first. */
public final class MessageListView extends LinearLayout {
    public static final int DEFAULT_MAX_ITEMS = 20;

    public MessageListView(Context context) {
        this(context, null);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the messages from {@code start}, at most {@code maxItems} of them. */
    public final void submitList(List<String> messages, int start, int maxItems) {
        removeAllViews();
        for (int i = start; i < messages.size() && i < start + maxItems; i++) {
            TextView text = new TextView(getContext());
            text.setText(messages.get(i));
            addView(text);
        }
    }

    // Kotlin default-argument form: bit 2 starts at the first message, bit 4 shows DEFAULT_MAX_ITEMS.
    public static void submitList$default(MessageListView view, List<String> messages, int start, int maxItems,
                                          int mask, Object unused) {
        if ((mask & 2) != 0) {
            start = 0;
        }
        if ((mask & 4) != 0) {
            maxItems = DEFAULT_MAX_ITEMS;
        }
        view.submitList(messages, start, maxItems);
    }
}
