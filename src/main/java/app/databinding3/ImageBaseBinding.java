package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * TitleBinding passes its views in this parameter order; none is stored, and only the first three
 * arguments go up.
 */
public abstract class ImageBaseBinding extends ViewDataBinding {

    public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView buttonText
        , android.widget.ImageButton imageIcon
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
