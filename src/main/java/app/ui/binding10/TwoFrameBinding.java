/*
 * Abstract base for the two-frame layout binding, whose constructor hands the component, root and
 * local field count to ViewDataBinding.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoFrameBinding extends ViewDataBinding {
    public TwoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout1, FrameLayout frameLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
