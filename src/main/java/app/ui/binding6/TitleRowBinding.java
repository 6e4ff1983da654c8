/*
 * Abstract binding base for a ConstraintLayout row with a title, a subtitle and an icon. The
 * subclass passes in the views. The base keeps the two text views and the container.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView subtitle;
    public final ConstraintLayout container;

    public TitleRowBinding(Object bindingComponent,
            View rootView, int localFieldCount,
            final TextView title,
            final ImageView icon,
            final TextView subtitle,
            final ConstraintLayout container)
    {
        super(bindingComponent, rootView, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
    }

}
