/*
 * Abstract base that accepts six typed views in a fixed parameter order and forwards only the
 * binding component, root view and observed-field count to ViewDataBinding, so a subclass must
 * cast its bindings slots to match that order.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

    public TextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView buttonText
        , android.widget.ImageButton imageIcon
        , android.widget.TextView textIcon
        , android.widget.ImageView thumbnailIcon
        , android.widget.TextView title
        , android.widget.FrameLayout pressBar) {
            super(bindingComponent, root, localFieldCount);
        }

    // No layout variables are declared for these layouts: every variable id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
