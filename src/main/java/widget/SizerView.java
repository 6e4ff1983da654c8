package widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

// The sizing view of the progress item row.
public class SizerView extends View {
    public SizerView(Context context) {
        super(context);
    }

    public SizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
