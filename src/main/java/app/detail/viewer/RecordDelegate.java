package app.detail.viewer;

import android.view.View;
import android.widget.TextView;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.main.common.core.databinding.RecordItemBinding;
import app.session.model.QueueItem;
import app.ui.adapter.base.LayoutItemAdapter;
import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.holder.BindingViewHolder;

import o0oo0oOo.ooO00Ooo.OooOOO.oooooooo;

public final class RecordDelegate extends LayoutItemAdapter<QueueItem> {
    public RecordDelegate(int n, int n2) {
        super(n2);
    }

    @Override
    public BaseViewHolder2<QueueItem> createViewHolder(View itemView) {
        o0OO0oO0_2.oOOO0000(itemView, StringDecoder.decode(new byte[]{}, 113));
        return new BindingViewHolder<QueueItem, RecordItemBinding>(itemView){

            @Override
            public void bindItem(QueueItem item) {
                RecordItemBinding binding = (RecordItemBinding)this.getBinding();
                TextView codeView = binding.codeView;
                o0OO0oO0_2.oooooooo(codeView, XorCipher.decrypt(new byte[]{}, 137));
                codeView.setText((CharSequence)String.valueOf(item.getCode()));
                TextView labelView = binding.labelView;
                o0OO0oO0_2.oooooooo(labelView, StringDecoder.decode(new byte[]{}, 152));
                labelView.setText((CharSequence)item.getType().getLabel());
                oooooooo.oOOooOo(binding.iconView).Oooo0(item.getFlags()).oOOOoo0o(binding.iconView);
            }
        };
    }
}
