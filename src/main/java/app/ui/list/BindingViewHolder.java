package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<Data, Binding extends ViewBinding> extends RecyclerView.ViewHolder implements ItemBinder<Data> {

    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, XorCipher.decrypt(new byte[]{}, 95));
        this.binding = binding;
    }

    public final Binding getBinding() {
        return this.binding;
    }
}
