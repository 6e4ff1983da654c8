/*
 * Attaches a data-binding object to the item view at construction and sends each bind through
 * bindItem, then executePendingBindings. That applies the new binding values to the views at once
 * rather than on a later frame. If no binding can be obtained for the view, the constructor fails
 * on its null check.
 */
package app.ui.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {

    @NonNull
    public final DB binding;

    public BindingViewHolder(@NonNull View itemView) {
        super(itemView);
        Intrinsics.checkNotNull(itemView, XorCipher.decrypt(new byte[]{}, 234));

        ViewDataBinding binding = DataBindingUtil.bind(itemView);
        Intrinsics.checkNotNull(binding);
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 11));
        // The cast is unchecked: DB must match the binding class generated for the layout, or a
        // ClassCastException appears where binding is used.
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
