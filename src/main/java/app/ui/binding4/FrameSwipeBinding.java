package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.android.xdpctsgf.bgnctsalloy.R;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

/**
 * ProgressFrameBinding fills these views from its slot array.
 */
public abstract class FrameSwipeBinding extends oOOOOoO0_2 {
    public final View divider;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    /**
     * The ProgressBar argument is accepted but not stored, so it has no field here.
     */
    public FrameSwipeBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, ProgressBar progressBar, View view2) {
        super(obj, view, i);
        leftFrame = frameLayout;
        rightFrame = frameLayout2;
        divider = view2;
    }

    public static FrameSwipeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, oOOO0000.oOOOOoO0.o0oo0oOo_2.o0oo0oOo());
    }

    @Deprecated
    public static FrameSwipeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Throws ClassCastException if layout q5x yields a binding that is not a
        // FrameSwipeBinding.
        return (FrameSwipeBinding) oOOOOoO0_2.oOo0oO0o(layoutInflater, R.layout.q5x, viewGroup, z, obj);
    }
}
