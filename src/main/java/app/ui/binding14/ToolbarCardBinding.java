/*
 * Abstract binding for the layout inflated from R.layout.em2, exposing a container frame, a
 * CardView, a Button and three TextViews. The constructor stores six of its seven view arguments
 * by name; detailText is accepted but kept in no field. Both inflate overloads end in
 * inflateInternal, the shorter one supplying DataBindingUtil's default component.
 */
package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCardBinding extends ViewDataBinding {
    public final Button
    actionButton;
    public final CardView
    cardView;
    public final FrameLayout
    container;
    public final TextView
    footerText,
    subtitleText,
    titleText;
    public ToolbarCardBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, CardView cardView, TextView titleText, Button actionButton, TextView subtitleText, TextView
        detailText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.cardView = cardView;
        this.actionButton = actionButton;
            // Argument order differs from field order: titleText is third, subtitleText fifth and
            // footerText seventh, so subclasses must pass TextViews in those positions.
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.footerText = footerText;
    }
    public static ToolbarCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @Deprecated ToolbarCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ToolbarCardBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.em2, root, attachToRoot, component);
    }
}
