/*
 * Abstract base that takes eight typed views in a fixed parameter order, which ListItemBinding
 * fills by casting slots of its bindings array, and passes just the binding component, root and
 * observed-field count on to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton imageButton
        , android.widget.Button batteryButton
        , android.widget.TextView textIcon
        , android.widget.Button button
        , android.widget.TextView textView20
        , android.widget.ImageView thumbnailIcon
        , android.widget.FrameLayout pressBar
        , android.widget.TextView textView) {
            super(bindingComponent, root, localFieldCount);
        }

    // No layout variables are declared for these layouts: every variable id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
