package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Accepts four views and stores none; only the first three arguments reach the superclass.
 */
public abstract class IconBaseBinding extends ViewDataBinding {

    public IconBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.ImageView decoration
        , android.widget.ImageView iconImageView
        , android.widget.TextView title) {
            super(bindingComponent, root, localFieldCount);
        }

    // No layout variables are declared for these layouts: every variable id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
