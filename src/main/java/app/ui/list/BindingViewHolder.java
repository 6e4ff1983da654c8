/*
 * View holder that wraps a view binding, uses its root as the item view and keeps the binding so
 * subclasses can reach child views directly. Binding enters through ItemBinder.bindItem, which
 * forwards to the overridable bind.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<Data, Binding extends ViewBinding> extends RecyclerView.ViewHolder implements ItemBinder<Data> {

    public final Binding binding;

    /**
     * binding.getRoot() runs inside super before the null check, so a null binding fails there
     * first.
     */
    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, XorCipher.decrypt(new byte[]{}, 95));
        this.binding = binding;
    }

    public final Binding getBinding() {
        return this.binding;
    }

    // The name the notice dialog's holders (app.onboarding.policy.NoticeFragment) bind by; bindItem forwards to it.
    public void bind(Data item, int position) {
    }

    @Override
    public void bindItem(Data item, int position) {
        bind(item, position);
    }
}
