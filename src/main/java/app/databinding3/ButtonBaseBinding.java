package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Accepts four views but keeps none; only the first three arguments reach the superclass.
 */
public abstract class ButtonBaseBinding extends ViewDataBinding {

    public ButtonBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton button
        , android.widget.TextView textDescriptor
        , android.widget.TextView textView
        , android.widget.FrameLayout darkButton) {
            super(bindingComponent, root, localFieldCount);
        }

    // No layout variables are declared for these layouts: every variable id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
