package content;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding of the included content layout, as the data binding generator writes it.
public abstract class IncludedContentBinding extends ViewDataBinding {
    public IncludedContentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
