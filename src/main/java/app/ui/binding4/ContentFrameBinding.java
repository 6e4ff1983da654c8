package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of PageFrameBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class ContentFrameBinding extends ViewDataBinding {
    public final android.widget.FrameLayout p7f;
    public final app.ui.binding4.ToolbarBinding innerBinding;
    // The content frame under the name ToolbarActivity reads (the same view as p7f).
    public final android.widget.FrameLayout frameLayout;

    public ContentFrameBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout p7f, app.ui.binding4.ToolbarBinding innerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.p7f = p7f;
        this.innerBinding = innerBinding;
        this.frameLayout = p7f;
    }
}
