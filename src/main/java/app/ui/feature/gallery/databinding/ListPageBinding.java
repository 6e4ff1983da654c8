package app.ui.feature.gallery.databinding;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Binding of the photo list page's layout (zsy; app.ui.photo.detail.PhotoListFragment), as the data binding
// generator writes it: the list and the finish button.
public abstract class ListPageBinding extends StaticDataBinding {
    public final RecyclerView recyclerView;
    public final Button actionButton;

    public ListPageBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }
}
