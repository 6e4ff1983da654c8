package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

// The toolbar layout's binding under the name the including layouts and ToolbarLinearBinding use;
// the container and toolbar views are those of ToolbarLayoutBinding2.
public abstract class ToolbarBinding extends ToolbarLayoutBinding2 {
    public final LinearLayout linearLayout;

    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount, linearLayout, toolbar);
        this.linearLayout = linearLayout;
    }
}
