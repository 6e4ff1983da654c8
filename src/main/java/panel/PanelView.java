package panel;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

// The panel container of the search and query screens.
public class PanelView extends FrameLayout {
    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
