package app.databinding3;

import android.view.View;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

/**
 * Accepts four views and stores none; only the first three arguments reach the superclass.
 */
public abstract class IconBaseBinding extends oOOOOoO0_2 {

    public IconBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.ImageView decoration
        , android.widget.ImageView iconImageView
        , android.widget.TextView title) {
            super(bindingComponent, root, localFieldCount);
        }
}
