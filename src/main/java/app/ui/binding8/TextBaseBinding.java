package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

/**
 * Base for layouts with one text view, stored once as titleView.
 */
public abstract class TextBaseBinding extends oOOO0000.oOOOOoO0.oOOOOoO0_2 {

    public TextBaseBinding(Object _bindingComponent, View _root,int _localFieldCount
        , TextView titleView) {
        super( _bindingComponent,  _root, _localFieldCount);
        this.titleView = titleView;
    }

    public final TextView titleView;

}
