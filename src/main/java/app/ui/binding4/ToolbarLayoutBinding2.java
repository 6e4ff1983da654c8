/*
 * Holds the container and toolbar views of R.layout.toolbar_layout and provides static inflation.
 * inflate supplies DataBindingUtil's default component to inflateInternal. inflateInternal
 * inflates the layout through ViewDataBinding and casts the result to this type, and subclasses
 * pass the view references to the constructor.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {
    public final LinearLayout container;
    public final Toolbar toolbar;

    public ToolbarLayoutBinding2(Object bindingComponent, View root, int localFieldCount,
                                 LinearLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    public static ToolbarLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ToolbarLayoutBinding2 inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the binding created for this layout is not a
        // ToolbarLayoutBinding2.
        return (ToolbarLayoutBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, bindingComponent);
    }

}
