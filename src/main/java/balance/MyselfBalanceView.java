package balance;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The balance block of a settings row (app.ui.binding.SettingsRowBinding's balanceContent). Nothing in the tree
 * fills it, so it is a plain container for the views a layout puts in it.
 */
public class MyselfBalanceView extends FrameLayout {
    public MyselfBalanceView(Context context) {
        super(context);
    }

    public MyselfBalanceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyselfBalanceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
