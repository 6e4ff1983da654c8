/*
 * Abstract binding base whose constructor takes five text views but forwards only the binding
 * component, root and local field count to ViewDataBinding, keeping no view fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

public abstract class MultiTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public MultiTextBaseBinding(Object _bindingComponent, View _root,int _localFieldCount
        , TextView titleView, TextView subtitleView
        , TextView longTitleView, TextView longSubtitleView
        , TextView longHintView) {
        super( _bindingComponent,  _root, _localFieldCount);
    }

}
