/*
 * Abstract binding base whose constructor accepts button, text, image, frame and layout views but
 * forwards only the component, root and field count to ViewDataBinding, storing none of them.
 */
package app.ui.binding14;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ControlBarBinding extends ViewDataBinding {
    public ControlBarBinding(Object bindingComponent, View root, int localFieldCount, ImageButton playButton, TextView titleText, ImageView iconImage, TextView subtitleText, FrameLayout
        progressFrame, LinearLayout controlsLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
