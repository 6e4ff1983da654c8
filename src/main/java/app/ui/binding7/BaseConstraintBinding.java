/*
 * Abstract binding base for a layout with a ConstraintLayout root. It receives a FrameLayout as
 * well but keeps only the root, as rootLayout.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseConstraintBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. ActionBarBinding passes bindings slot 0, the layout root, here.
     */
    public final ConstraintLayout rootLayout;

    public BaseConstraintBinding(final Object _bindingComponent, final View _root,
                                 final int _localFieldCount, final FrameLayout frameLayout,
                                 final ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
