package widget;

import android.content.Context;
import android.util.AttributeSet;

import mjc.GoldView;

/**
 * The gold counter of the reward card layout i0z (CardBaseBinding.toggleView, app.ui.rewarddialog.RewardDialog2) under
 * the name that layout and its binding give it: the app's gold counter view (mjc.GoldView).
 */
public class ToggleView extends GoldView {

    public ToggleView(Context context) {
        super(context);
    }

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
