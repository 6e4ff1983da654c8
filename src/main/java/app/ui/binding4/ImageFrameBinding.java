package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.xdpctsgf.bgnctsalloy.R;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

/**
 * Views of layout nr5. Unlike ImageTextBinding, it holds no view model.
 */
public abstract class ImageFrameBinding extends oOOOOoO0_2 {
    public final FrameLayout container;
    public final AppCompatImageView icon;

    /**
     * The image view comes before the frame in the parameters, the reverse of the field order.
     */
    public ImageFrameBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, FrameLayout frameLayout) {
        super(obj, view, i);
        icon = appCompatImageView;
        container = frameLayout;
    }

    public static ImageFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, oOOO0000.oOOOOoO0.o0oo0oOo_2.o0oo0oOo());
    }

    @Deprecated
    public static ImageFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Throws ClassCastException if layout nr5 yields a binding of another type.
        return (ImageFrameBinding) oOOOOoO0_2.oOo0oO0o(layoutInflater, R.layout.nr5, viewGroup, z, obj);
    }
}
