package app.ui.brightness2.databinding;

import app.core.databinding.StaticDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Binding of a scale row (layout vx6, ui.adapter4.ProgressRowAdapter): the label, the name, the value and the sample text.
public abstract class ProgressRowBinding extends StaticDataBinding {
    public final TextView labelView;
    public final TextView nameView;
    public final TextView valueView;
    public final TextView scaleView;

    public ProgressRowBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView, TextView nameView, TextView valueView, TextView scaleView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.nameView = nameView;
        this.valueView = valueView;
        this.scaleView = scaleView;
    }
}
