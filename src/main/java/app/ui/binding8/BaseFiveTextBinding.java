/*
 * Holds final references to five TextViews that a subclass casts out of its mapped layout and
 * passes in; the component, root and observed-field count go on to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFiveTextBinding extends ViewDataBinding {

    public final android.widget.TextView captionView;

    public final android.widget.TextView footerView;

    public final android.widget.TextView subtitleView;

    public final android.widget.TextView titleView;

    public final android.widget.TextView valueView;

    /**
     * Parameter order is caption, subtitle, title, value, footer, and TextGroupBinding relies on
     * it. All five share one type, so a swap compiles silently.
     */
    public BaseFiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView captionView
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
        , android.widget.TextView valueView
        , android.widget.TextView footerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionView = captionView;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

}
