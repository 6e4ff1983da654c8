package app.cache.pages3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.ValueCallback2;
import app.ui.binding8.PpgFragmentBinding;
import app.ui.list.BindingViewHolder;
import o0oo0oOo.O00OOO0.OooOOO.O00O0OOO;

public final class PageAdapter extends O00O0OOO<SearchQuery, PageAdapter.ViewHolder> {
    public final ValueCallback2<SearchQuery> clickListener;

    public final ValueCallback2<SearchQuery> getClickListener() {
        return this.clickListener;
    }

    public PageAdapter(ValueCallback2<SearchQuery> valueCallback2) {
        o0OO0oO0_2.oOOO0000(valueCallback2, XorCipher.decrypt(new byte[]{}, 236));
        this.clickListener = valueCallback2;
    }

    @Override
    public void oOOO0000(ViewHolder viewHolder, SearchQuery searchQuery) {
        o0OO0oO0_2.oOOO0000(viewHolder, StringDecoder.decode(new byte[]{}, 25));
        o0OO0oO0_2.oOOO0000(searchQuery, StringDecoder.decode(new byte[]{}, 18));
        viewHolder.bindItem(searchQuery, oooooooo(viewHolder));
    }

    @Override
    public ViewHolder O00OOO0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o0OO0oO0_2.oOOO0000(layoutInflater, StringDecoder.decode(new byte[]{}, 200));
        o0OO0oO0_2.oOOO0000(viewGroup, XorCipher.decrypt(new byte[]{}, 225));
        PpgFragmentBinding inflate = PpgFragmentBinding.inflate(layoutInflater, viewGroup, false);
        o0OO0oO0_2.oooooooo(inflate, StringDecoder.decode(new byte[]{}, 19));
        return new ViewHolder(inflate);
    }

public final class ViewHolder extends BindingViewHolder<SearchQuery, PpgFragmentBinding> implements View.OnClickListener {
        public ViewHolder(PpgFragmentBinding ppgFragmentBinding) {
            super(ppgFragmentBinding);
            o0OO0oO0_2.oOOO0000(ppgFragmentBinding, XorCipher.decrypt(new byte[]{}, 4));
        }

        @Override
        public void bindItem(SearchQuery searchQuery, int i) {
            o0OO0oO0_2.oOOO0000(searchQuery, XorCipher.decrypt(new byte[]{}, 143));
            ((PpgFragmentBinding) getBinding()).setViewModel(searchQuery);
            ((PpgFragmentBinding) getBinding()).getRoot().setOnClickListener(this);
            ((PpgFragmentBinding) getBinding()).oooOoo00();
        }

        @Override
        public void onClick(View view) {
            SearchQuery viewModel = ((PpgFragmentBinding) getBinding()).getViewModel();
            if (viewModel != null) {
                PageAdapter.this.getClickListener().accept(viewModel);
            }
        }
    }
}
