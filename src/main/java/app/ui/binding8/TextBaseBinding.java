/*
 * Abstract binding base that forwards component, root and local field count to ViewDataBinding and
 * keeps a single text view as the final titleView field.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

public abstract class TextBaseBinding extends androidx.databinding.ViewDataBinding {

    public TextBaseBinding(Object _bindingComponent, View _root,int _localFieldCount
        , TextView titleView) {
        super( _bindingComponent,  _root, _localFieldCount);
        this.titleView = titleView;
    }

    public final TextView titleView;

}
