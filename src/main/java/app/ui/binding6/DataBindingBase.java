package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of SettingsPanelBinding2's layout, as the data binding generator writes it: the views with ids.
public abstract class DataBindingBase extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView u81;
    public final app.widget5.ActionRowView wmu;
    public final ui.slider.SliderLayout cg3;
    public final app.dialog.DismissibleLayout nzm;

    public DataBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView u81, app.widget5.ActionRowView wmu, ui.slider.SliderLayout cg3, app.dialog.DismissibleLayout nzm) {
        super(bindingComponent, root, localFieldCount);
        this.u81 = u81;
        this.wmu = wmu;
        this.cg3 = cg3;
        this.nzm = nzm;
    }
}
