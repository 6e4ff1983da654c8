/*
 * Holds typed references to the views of one data-binding layout, two frames and a divider, as
 * public final fields. Callers get an instance from inflate, which inflates the layout and casts
 * whatever binding the data binding mapper builds for it, so the concrete subclass supplies the
 * views through this constructor.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.ViewDataBinding;

public abstract class FrameSwipeBinding extends ViewDataBinding {
    public final View divider;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    public FrameSwipeBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, ProgressBar progressBar, View view2) {
        super(obj, view, i);
        leftFrame = frameLayout;
        rightFrame = frameLayout2;
        divider = view2;
    }

    /**
     * Passes the default binding component from DataBindingUtil. The boolean is the
     * attach-to-parent flag and is forwarded unchanged.
     */
    public static FrameSwipeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameSwipeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // A wrong layout-to-class mapping would fail here with a ClassCastException, not later.
        return (FrameSwipeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.q5x, viewGroup, z, obj);
    }
}
