package app.reward.main.binding;

import app.core.databinding.StaticDataBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the three-part text view (TextMixedView)'s layout (R.layout.bi2), written as the databinding generator writes it;
 * {@link app.reward.main.binding.impl.TextMixBindingImpl} is the implementation.
 */
public abstract class TextMixBinding extends StaticDataBinding {
    public final android.widget.TextView textMixLeft;

    public final android.widget.TextView textMixMiddle;

    public final android.widget.TextView textMixRight;

    protected TextMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView textMixLeft, android.widget.TextView textMixMiddle, android.widget.TextView textMixRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textMixLeft = textMixLeft;
        this.textMixMiddle = textMixMiddle;
        this.textMixRight = textMixRight;
    }
}
