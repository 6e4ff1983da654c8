package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of TitleBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class BaseTextBinding extends ViewDataBinding {
    public final android.widget.TextView nvj;

    public BaseTextBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView nvj) {
        super(bindingComponent, root, localFieldCount);
        this.nvj = nvj;
    }
}
