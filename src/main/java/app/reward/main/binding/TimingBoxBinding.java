package app.reward.main.binding;

import app.core.databinding.StaticDataBinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the timing box view (TimingBoxView)'s layout (R.layout.a_f), written as the databinding generator writes it;
 * {@link app.reward.main.binding.impl.TimingBoxBindingImpl} is the implementation.
 */
public abstract class TimingBoxBinding extends StaticDataBinding {
    public final android.view.View tbRootView;

    public final android.widget.TextView tbTimeTv;

    protected TimingBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View tbRootView, android.widget.TextView tbTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbRootView = tbRootView;
        this.tbTimeTv = tbTimeTv;
    }
}
