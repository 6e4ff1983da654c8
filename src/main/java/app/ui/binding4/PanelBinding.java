/*
 * Holds the views of the panel layout, including a nested IncludedContentBinding, and offers
 * static inflation. inflate passes DataBindingUtil's default component to inflateInternal.
 * inflateInternal inflates R.layout.panel through ViewDataBinding and casts the result to this
 * type. Subclasses such as ProgressPanelBinding pass the mapped views to the constructor.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import widget.IncludedContentBinding;

public abstract class PanelBinding extends ViewDataBinding {
    public final FrameLayout progressContainer;
    public final LinearLayout actionRow;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public final IncludedContentBinding contentView;

    public PanelBinding(Object bindingComponent, View root, int localFieldCount,
                        FrameLayout progressContainer, LinearLayout actionRow,
                        ProgressBar progressBar, TextView titleView,
                        ConstraintLayout rootLayout, IncludedContentBinding contentView) {
        // localFieldCount sizes the base class's table of observed fields; ProgressPanelBinding
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.progressContainer = progressContainer;
        this.actionRow = actionRow;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
    }

    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PanelBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when the binding created for R.layout.panel is a PanelBinding;
        // otherwise a ClassCastException is thrown.
        return (PanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel, root, attachToRoot, bindingComponent);
    }

}
