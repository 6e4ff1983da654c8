package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of SingleRecyclerBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class ContentBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView og1;

    public ContentBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView og1) {
        super(bindingComponent, root, localFieldCount);
        this.og1 = og1;
    }
}
