/*
 * Holds typed references to the views of one inflated data-binding layout, so callers reach each
 * view through a final field instead of looking it up by id. The constructor receives every view
 * already resolved and stores it once. The static inflate methods build the layout through the
 * data-binding runtime and cast the result to this type.
 */
package app.ui.binding14;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import widget.LabelView;

import androidx.databinding.ViewDataBinding;

/**
 * 跑动边框状态绑定基类
 * 定义跑动边框视觉组件的通用字段，供 RunningBorderBinding 继承使用
 */
public abstract class BaseRunningBorderBinding extends ViewDataBinding {

    /**
     * Every view field is final and set only in the constructor, so a binding instance keeps the
     * same views for its whole life.
     */
    @NonNull
    public final FrameLayout leadingFrame;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final LabelView leadingLabel;

    @NonNull
    public final ImageView trailingIcon;

    @NonNull
    public final FrameLayout trailingFrame;

    @NonNull
    public final LabelView trailingLabel;

    @NonNull
    public final RunningBorderView runningBorder;

    @NonNull
    public final ConstraintLayout contentLayout;

    // The two views the constructor takes third and fourth, under the names the prompt card (app.ui.prompt.PromptFragment)
    // reads: its action button and the spacer it heightens when a display unit loads.
    @NonNull
    public final ConstraintLayout actionButton;

    @NonNull
    public final ConstraintLayout spacerView;

    /**
     * The view arguments are positional, so a subclass must pass them in exactly this order or
     * fields end up holding the wrong views of the same type.
     */
    public BaseRunningBorderBinding(Object bindingComponent,
                                        View root,
                                        int localFieldCount,
                                        FrameLayout leadingFrame,
                                        ImageView leadingIcon,
                                        ConstraintLayout guidelineEndHorizontal,
                                        ConstraintLayout guidelineStartHorizontal,
                                        LabelView leadingLabel,
                                        ImageView trailingIcon,
                                        FrameLayout trailingFrame,
                                        LabelView trailingLabel,
                                        RunningBorderView runningBorder,
                                        ConstraintLayout contentLayout) {
        // Java requires the superclass constructor to run first; it records the root view and how
        // many local fields the binding tracks.
        super(bindingComponent,
                root,
                localFieldCount);
        this.leadingFrame = leadingFrame;
        this.leadingIcon = leadingIcon;
        this.leadingLabel = leadingLabel;
        this.trailingIcon = trailingIcon;
        this.trailingFrame = trailingFrame;
        this.trailingLabel = trailingLabel;
        this.runningBorder = runningBorder;
        this.contentLayout = contentLayout;
        // The third and fourth view arguments are stored as actionButton and spacerView, so their
        // parameter names do not match the fields that keep them.
        this.actionButton = guidelineEndHorizontal;
        this.spacerView = guidelineStartHorizontal;
    }

    @NonNull
    public static BaseRunningBorderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseRunningBorderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout extends this class;
        // otherwise it throws ClassCastException.
        return (BaseRunningBorderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kpg, root, attachToRoot, bindingComponent);
    }
}
