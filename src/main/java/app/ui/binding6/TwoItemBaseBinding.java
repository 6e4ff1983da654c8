package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of TwoItemBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class TwoItemBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView qmp;
    public final android.widget.TextView wuo;

    public TwoItemBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView qmp, android.widget.TextView wuo) {
        super(bindingComponent, root, localFieldCount);
        this.qmp = qmp;
        this.wuo = wuo;
    }
}
