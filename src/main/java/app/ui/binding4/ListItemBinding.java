package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ItemImageBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class ListItemBinding extends ViewDataBinding {
    // The layout's binding variable.
    public app.onboarding.policy.QuadKey viewModel;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleView;

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(app.onboarding.policy.QuadKey value);

    // Inflates this binding's layout (rcw, the layout ItemImageBinding binds), as the notice dialog's list does.
    public static ListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, com.android.xdpctsgf.bgnctsalloy.R.layout.rcw, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
