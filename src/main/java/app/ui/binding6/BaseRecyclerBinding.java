package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ListBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public BaseRecyclerBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
