/*
 * Abstract binding base for a layout with a FrameLayout root, kept as rootLayout. The other
 * FrameLayout argument is taken but not kept.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    /**
     * SwipeFrameBinding passes bindings slot 0, the layout root, here.
     */
    public final FrameLayout rootLayout;

    public BaseFrameBinding(final Object _bindingComponent, final View _root,
                            final int _localFieldCount, final FrameLayout frameLayout,
                            final FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
