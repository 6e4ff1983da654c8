package app.ui.binding7;

import android.view.View;
import android.widget.FrameLayout;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public abstract class BaseFrameBinding extends oOOOOoO0_2 {
    public final FrameLayout rootLayout;

    public BaseFrameBinding(final Object _bindingComponent, final View _root,
                            final int _localFieldCount, final FrameLayout frameLayout,
                            final FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
