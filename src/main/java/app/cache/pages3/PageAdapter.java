/*
 * Binds SearchQuery items into list rows for the multitype ItemViewBinder adapter and reports taps
 * on those rows to a callback. onCreateViewHolder inflates one PpgFragmentBinding per row, and
 * onBindViewHolder gives the row its item, which bindItem stores as the binding's view model. A
 * tap reads the item back from that binding rather than from the adapter's list, so it reports the
 * item the row is showing at that moment.
 */
package app.cache.pages3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.ValueCallback2;
import app.ui.binding8.PpgFragmentBinding;
import app.ui.list.BindingViewHolder;
import com.drakeet.multitype.ItemViewBinder;

public final class PageAdapter extends ItemViewBinder<SearchQuery, PageAdapter.ViewHolder> {
    /**
     * Receives the SearchQuery of a tapped row; it is checked non-null in the constructor and
     * never replaced.
     */
    public final ValueCallback2<SearchQuery> clickListener;

    public final ValueCallback2<SearchQuery> getClickListener() {
        return this.clickListener;
    }

    public PageAdapter(ValueCallback2<SearchQuery> valueCallback2) {
        Intrinsics.checkNotNullParameter(valueCallback2, XorCipher.decrypt(new byte[]{}, 236));
        this.clickListener = valueCallback2;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, SearchQuery searchQuery) {
        Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullParameter(searchQuery, StringDecoder.decode(new byte[]{}, 18));
        // getPosition supplies the holder's position in the adapter, but bindItem does not read
        // its index argument.
        viewHolder.bindItem(searchQuery, getPosition(viewHolder));
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(viewGroup, XorCipher.decrypt(new byte[]{}, 225));
        // The row is not attached to the parent here, because the list attaches recycled rows
        // itself.
        PpgFragmentBinding inflate = PpgFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 19));
        return new ViewHolder(inflate);
    }

public final class ViewHolder extends BindingViewHolder<SearchQuery, PpgFragmentBinding> implements View.OnClickListener {
        public ViewHolder(PpgFragmentBinding ppgFragmentBinding) {
            super(ppgFragmentBinding);
            Intrinsics.checkNotNullParameter(ppgFragmentBinding, XorCipher.decrypt(new byte[]{}, 4));
        }

        @Override
        public void bindItem(SearchQuery searchQuery, int i) {
            // The click listener is set again on every bind, and executePendingBindings applies
            // the new view model at once so a recycled row does not briefly show its previous
            // item.
            Intrinsics.checkNotNullParameter(searchQuery, XorCipher.decrypt(new byte[]{}, 143));
            ((PpgFragmentBinding) getBinding()).setViewModel(searchQuery);
            ((PpgFragmentBinding) getBinding()).getRoot().setOnClickListener(this);
            ((PpgFragmentBinding) getBinding()).executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            SearchQuery viewModel = ((PpgFragmentBinding) getBinding()).getViewModel();
            // Before the first bind the view model is null, so a tap on the row then does nothing.
            if (viewModel != null) {
                PageAdapter.this.getClickListener().accept(viewModel);
            }
        }
    }
}
