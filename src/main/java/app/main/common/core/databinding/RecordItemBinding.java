package app.main.common.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of a ranked record row (layout vog) as the record list (app.detail.viewer.RecordDelegate) reads it:
 * the rank code, the label and the icon. app.ui.binding8.BaseImageTextBinding, the generated base of that layout's
 * binding, extends it and hands its title, subtitle and icon views in as these.
 */
public abstract class RecordItemBinding extends ViewDataBinding {
    public final TextView codeView;

    public final TextView labelView;

    public final ImageView iconView;

    protected RecordItemBinding(Object bindingComponent, View root, int localFieldCount, TextView codeView,
                                TextView labelView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.codeView = codeView;
        this.labelView = labelView;
        this.iconView = iconView;
    }
}
