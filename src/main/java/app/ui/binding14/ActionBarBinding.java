/*
 * Abstract data-binding base for a layout with title, subtitle, footer, button, icon and toolbar
 * views. The constructor forwards only the component, root and field count to ViewDataBinding and
 * keeps none of the view arguments.
 */
package app.ui.binding14;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    public ActionBarBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, Button actionButton, TextView subtitleText, ImageView iconImage, LinearLayoutCompat
        toolbarLayout, ConstraintLayout rootLayout, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
    }
}
