/*
 * Abstract binding for the j_a layout that exposes its RecyclerView and ColorBarView as final
 * fields. Both static inflate methods inflate that layout through ViewDataBinding.inflateInternal
 * and cast the result to this type.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.gallery.viewer.R;

public abstract class ListPageBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView list;
    public final app.colorbar.ColorBarView adapter ;

    public ListPageBinding(Object _bindingComponent, View   
        root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , app.colorbar.ColorBarView adapter
        , android.widget.TextView head
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.list = list;
        this.adapter = adapter;
    }
    public static ListPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the DataBindingComponent currently set as the default on DataBindingUtil,
        // which is null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for j_a is not a
        // ListPageBinding.
        return (ListPageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.j_a, root, attachToRoot, component);
    }

}
