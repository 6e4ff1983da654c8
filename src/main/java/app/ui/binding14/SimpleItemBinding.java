/*
 * Abstract binding for the layout inflated from R.layout.cot, keeping a FrameLayout as container
 * and an ImageView as iconImage, which BannerItemBinding fills from its binding slots 1 and 2. The
 * three-argument inflate supplies the default binding component and delegates to the four-argument
 * form, which inflates through inflateInternal and casts the result.
 */
package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
    public final FrameLayout
    container;
    public final ImageView
    iconImage;
    public SimpleItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout actionButton, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        // container comes from the argument named actionButton.
        this.container = actionButton;
        this.iconImage = iconImage;
    }
    public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @Deprecated SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SimpleItemBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.cot, root, attachToRoot, component);
    }
}
