package app.databinding3;

import android.view.View;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

/**
 * Of the views passed in, only rootLayout is kept; the other three reach no field.
 */
public abstract class FrameBaseBinding extends oOOOOoO0_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FrameBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton imageButton
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView shadow
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
            super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
