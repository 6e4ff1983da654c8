/*
 * Abstract data-binding base for layouts with an image button, two text views, a
 * RecyclingImageView and a frame layout; PanelBinding fills its constructor from its mapped view
 * array.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import tilx.RecyclingImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonBinding extends ViewDataBinding {

    public BaseButtonBinding(
            Object bindingComponent,
            View rootView,
            int rawResId,
            ImageButton imageButton,
            TextView firstTextView,
            RecyclingImageView imageView,
            FrameLayout frameLayout,
            TextView secondTextView) {
        // The int reaches ViewDataBinding as its count of observed local fields; PanelBinding
        // passes 0.
        super(bindingComponent, rootView, rawResId);
    }

    // No layout variables are declared for these layouts: every variable id is unknown here.
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
