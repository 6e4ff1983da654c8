package app.ui.binding8;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the hot-search page (layout fragment_hot_search, hotsearch.ui.HotSearchFragment):
 * title, search icon, loading and error views, and the container the result page is shown in.
 */
public abstract class HotSearchBinding extends StaticDataBinding {
    public final TextView titleText;
    public final ImageView searchIcon;
    public final View loadingView;
    public final View errorView;
    public final TextView errorText;
    public final FrameLayout resultContainer;

    public HotSearchBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            ImageView searchIcon, View loadingView, View errorView, TextView errorText, FrameLayout resultContainer) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.searchIcon = searchIcon;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.errorText = errorText;
        this.resultContainer = resultContainer;
    }
}
