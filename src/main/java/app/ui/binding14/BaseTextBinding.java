package app.ui.binding14;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of SimpleTextBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class BaseTextBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView bp7;

    public BaseTextBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView bp7) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.bp7 = bp7;
    }
}
