package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * None of the five view arguments is stored; only the first three arguments go to the superclass.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton imageButton
        , android.widget.TextView textIcon
        , android.widget.TextView title
        , android.widget.ImageView iconImage
        , android.widget.TextView subTitle) {
            super(bindingComponent, root, localFieldCount);
        }

    // No layout variables are declared for these layouts: every variable id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
