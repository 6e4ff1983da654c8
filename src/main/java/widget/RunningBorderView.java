package widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

// The frame drawn around the running-border row's content.
public class RunningBorderView extends FrameLayout {
    public RunningBorderView(Context context) {
        super(context);
    }

    public RunningBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
