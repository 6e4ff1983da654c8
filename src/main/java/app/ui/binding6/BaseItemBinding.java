package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of ProgressItemBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class BaseItemBinding extends ViewDataBinding {
    // The layout's binding variable.
    public app.feed.model.StubHolder stub;
    public final android.view.View s1;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView container;
    public final android.widget.FrameLayout statusIcon;

    public BaseItemBinding(Object bindingComponent, View root, int localFieldCount, android.view.View s1, android.widget.TextView titleText, android.widget.ImageView container, android.widget.FrameLayout statusIcon) {
        super(bindingComponent, root, localFieldCount);
        this.s1 = s1;
        this.titleText = titleText;
        this.container = container;
        this.statusIcon = statusIcon;
    }
}
