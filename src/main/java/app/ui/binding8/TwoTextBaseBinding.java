/*
 * Abstract binding base that forwards component, root and local field count to ViewDataBinding and
 * keeps two text views as titleView and subtitleView, in the order they are passed.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public TwoTextBaseBinding(Object _bindingComponent, View _root,int _localFieldCount
        , TextView titleView, TextView subtitleView) {
        super( _bindingComponent,  _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public final TextView titleView;

    public final TextView subtitleView;

}
