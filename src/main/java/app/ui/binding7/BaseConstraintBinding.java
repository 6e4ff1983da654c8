package app.ui.binding7;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public abstract class BaseConstraintBinding extends oOOOOoO0_2 {
    public final ConstraintLayout rootLayout;

    public BaseConstraintBinding(final Object _bindingComponent, final View _root,
                                 final int _localFieldCount, final FrameLayout frameLayout,
                                 final ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
