/*
 * Holds layout ppg's id'd view and its SearchQuery variable for a concrete binding to apply;
 * setViewModel is left to the subclass, while getViewModel reads the field back.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of SingleTextBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class PpgFragmentBinding extends ViewDataBinding {
    // The layout's binding variable.
    public app.cache.pages3.SearchQuery viewModel;
    public final textwidget.CustomTextView container;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the view comes from
     * the subclass's bindings array.
     */
    public PpgFragmentBinding(Object bindingComponent, View root, int localFieldCount, textwidget.CustomTextView container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(app.cache.pages3.SearchQuery value);

    public app.cache.pages3.SearchQuery getViewModel() {
        return viewModel;
    }

    public static PpgFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through the library with the default binding component; the cast holds only if
        // the binding built for layout ppg is a subclass of this type, otherwise it throws
        // ClassCastException.
        return (PpgFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.android.xdpctsgf.bgnctsalloy.R.layout.ppg, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
