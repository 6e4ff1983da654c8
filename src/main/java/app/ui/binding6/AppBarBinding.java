package app.ui.binding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of AppBarContentBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class AppBarBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout vur;
    public final android.widget.FrameLayout eu0;
    public final android.widget.FrameLayout evz;
    public final app.ui.binding4.ToolbarBinding toolbar;

    // The views under the names the toolbar page (app.ui.main.NavigationFragment) reads: the included toolbar layout,
    // and the frames it puts the page's guide (secondaryContainer) and its list of further pages (container) into.
    public final app.ui.binding4.ToolbarBinding innerBinding;
    public final android.widget.FrameLayout container;
    public final android.widget.FrameLayout secondaryContainer;

    public AppBarBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout vur, android.widget.FrameLayout eu0, android.widget.FrameLayout evz, app.ui.binding4.ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.vur = vur;
        this.eu0 = eu0;
        this.evz = evz;
        this.toolbar = toolbar;
        this.innerBinding = toolbar;
        this.container = eu0;
        this.secondaryContainer = evz;
    }
}
