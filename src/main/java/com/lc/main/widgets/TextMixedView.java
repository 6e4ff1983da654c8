/*
 * Compound view that inflates a layout holding three text views (left, middle, right) into itself.
 * It exposes setters for each view's text, plus color and typeface setters that apply to all three
 * at once. Every setter goes through the data binding created in the three-argument constructor,
 * which the other constructors reach by delegation.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.reward.main.binding.TextMixBinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * @Description: 文字混排
 */
public final class TextMixedView extends ConstraintLayout {
    /**
     * Created once in the constructor; its views are children of this layout because inflation
     * attaches them to this.
     */
    public final TextMixBinding binding;

    // Applies defaults for the arguments whose bits are set in mask
    public TextMixedView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; for example
        // mask 6 (2|4) defaults both, and mask 4 defaults only the style.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TextMixedView(Context context) {
        // Mask 6 defaults both attrs and defStyleAttr.
        this(context, (AttributeSet) null, 0, 6, null);
    }

    public TextMixedView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public final void setLeftText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextView textMixLeft = binding.textMixLeft;
        Intrinsics.checkNotNullExpressionValue(textMixLeft, "binding.textMixLeft");
        textMixLeft.setText(text);
    }

    public final void setMiddleText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextView textMixMiddle = binding.textMixMiddle;
        Intrinsics.checkNotNullExpressionValue(textMixMiddle, "binding.textMixMiddle");
        textMixMiddle.setText(text);
    }

    public final void setRightText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        TextView textMixRight = binding.textMixRight;
        Intrinsics.checkNotNullExpressionValue(textMixRight, "binding.textMixRight");
        textMixRight.setText(text);
    }


    /**
     * The argument goes straight to setTextColor, so it is applied as a color value, the same one
     * on all three views.
     */
    public final void setAllTextColor(int resId) {
        binding.textMixLeft.setTextColor(resId);
        binding.textMixMiddle.setTextColor(resId);
        binding.textMixRight.setTextColor(resId);
    }

    /**
     * The same typeface object is set on all three views, so later changes to one view's typeface
     * leave the others alone.
     */
    public final void setAllTextTypeface(Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        TextView textMixLeft = binding.textMixLeft;
        Intrinsics.checkNotNullExpressionValue(textMixLeft, "binding.textMixLeft");
        textMixLeft.setTypeface(typeface);
        TextView textMixMiddle = binding.textMixMiddle;
        Intrinsics.checkNotNullExpressionValue(textMixMiddle, "binding.textMixMiddle");
        textMixMiddle.setTypeface(typeface);
        TextView textMixRight = binding.textMixRight;
        Intrinsics.checkNotNullExpressionValue(textMixRight, "binding.textMixRight");
        textMixRight.setTypeface(typeface);
    }

    public TextMixedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot set to true, the inflated views are added to this view; the result is
        // cast to TextMixBinding, which must match the layout.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bi2,
                this,
                true
        );
        Intrinsics.checkNotNullExpressionValue(
                inflate,
                "DataBindingUtil.inflate(\u2026 this,\n        true\n    )"
        );
        this.binding = (TextMixBinding) inflate;
    }
}
