/*
 * Abstract base that forwards the binding component, root view and observed-field count to
 * ViewDataBinding and keeps only the ConstraintLayout root from the views it is given, so a
 * subclass such as ActionButtonBinding can use rootLayout as soon as super returns.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FrameBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton imageButton
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView shadow
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
            super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    // No layout variables are declared for these layouts: every variable id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
