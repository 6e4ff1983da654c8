package app.ui.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import binding.core.BatteryMonitor;
import binding.core.ViewDataBindingLib;

import core.internal.checks.Preconditions;

public abstract class BindingViewHolder<T, DB extends ViewDataBindingLib> extends BaseViewHolder2<T> {

    @NonNull
    public final DB binding;

    public BindingViewHolder(@NonNull View itemView) {
        super(itemView);
        Preconditions.checkNotNull(itemView, XorCipher.decrypt(new byte[]{}, 234));

        ViewDataBindingLib binding = BatteryMonitor.bind(itemView);
        Preconditions.checkNotNull(binding);
        Preconditions.checkParam(binding, StringDecoder.decode(new byte[]{}, 11));
        this.binding = (DB) binding;
    }

    /**
     * handle data type.
     */
    public abstract void bindItem(T dataType);

    @Override
    public void bind(T dataType) {
        bindItem(dataType);
        binding.executePendingBindings();
    }

    @NonNull
    public final DB getBinding() {
        return binding;
    }
}
