/*
 * Gives typed access to an icon view and its enclosing frame from one data-binding layout. The
 * static inflate methods inflate the layout through the data binding runtime and cast the result,
 * and the concrete binding passes both views into the constructor.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageView icon;

    public ImageFrameBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, FrameLayout frameLayout) {
        super(obj, view, i);
        icon = appCompatImageView;
        container = frameLayout;
    }

    /**
     * Uses the default binding component, so no custom component needs to be registered. The
     * boolean decides whether the inflated view is attached to viewGroup.
     */
    public static ImageFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ImageFrameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nr5, viewGroup, z, obj);
    }
}
