package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * None of the five views is kept; only bindingComponent, root and localFieldCount reach the
 * superclass.
 */
public abstract class ChipBaseBinding extends ViewDataBinding {

    public ChipBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton button
        , android.widget.TextView textView
        , tilx.RecyclingImageView icon
        , android.widget.FrameLayout pressBar
        , android.widget.TextView buttonText) {
            super(bindingComponent, root, localFieldCount);
        }

    // No layout variables are declared for these layouts: every variable id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
