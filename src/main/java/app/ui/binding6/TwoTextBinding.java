package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of TwoLabelBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class TwoTextBinding extends PanelViewModel {
    public final android.widget.TextView w83;
    public final android.widget.TextView jgx;
    // The two labels under the names the progress page's header reads them by.
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView w83, android.widget.TextView jgx) {
        super(bindingComponent, root, localFieldCount);
        this.w83 = w83;
        this.jgx = jgx;
        this.titleView = w83;
        this.subtitleView = jgx;
    }
}
