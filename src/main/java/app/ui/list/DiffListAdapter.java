/*
 * Article adapter whose items live in an AsyncListDiffer rather than in the superclass list.
 * setItems and submitItems hand lists to the differ. The differ compares them off the main thread
 * with the item callback and sends inserts, removes, moves and changes to this adapter through
 * AdapterListUpdateCallback. getItemCount and getItems read the differ's current list, and a
 * listener forwards each list swap to onCurrentListChanged.
 */
package app.ui.list;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.base.adapter.ArticleAdapter;
import app.base.adapter.ArticleHelper;
import app.base.adapter.DefaultArticleHelper;

public final class DiffListAdapter extends ArticleAdapter {

    /**
     * Forwards every change of the differ's current list, previous list first and new list second,
     * to onCurrentListChanged.
     */
    public final AsyncListDiffer.ListListener<Object> diffListener = new AsyncListDiffer.ListListener<Object>() {
        @Override
        public final void onCurrentListChanged(List<Object> list, List<Object> list2) {
            Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 157));
            Intrinsics.checkNotNullParameter(list2, StringDecoder.decode(new byte[]{}, 228));
            DiffListAdapter.this.onCurrentListChanged(list, list2);
        }
    };

    /**
     * Null until the constructor assigns it; in that state getItems returns an empty list, while
     * getItemCount and submitItems fail their null check.
     */
    public AsyncListDiffer<Object> differ;

    /**
     * Diffing is asynchronous, so getItemCount and getItems can still report the old list right
     * after this returns; the cast is unchecked, and the differ holds on to the passed list
     * itself.
     */
    public final void submitItems(List<? extends Object> list) {
        AsyncListDiffer<Object> listDiffer = this.differ;
        Intrinsics.checkNotNull(listDiffer);
        listDiffer.submitList((List<Object>) list);
    }

    @Override
    public int getItemCount() {
        AsyncListDiffer<Object> listDiffer = this.differ;
        Intrinsics.checkNotNull(listDiffer);
        return listDiffer.getCurrentList().size();
    }

    @Override
    public void setItems(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 45));
        submitItems(list);
    }

    @Override
    public List<Object> getItems() {
        AsyncListDiffer<Object> listDiffer = this.differ;
        if (listDiffer == null) {
            return CollectionsKt.emptyList();
        }
        List<Object> currentList = listDiffer.getCurrentList();
        return currentList == null ? CollectionsKt.emptyList() : currentList;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public DiffListAdapter(int i, ArticleHelper articleHelper, DiffUtil.ItemCallback itemCallback, int i2, DefaultConstructorMarker marker) {
        // For example, mask 6 keeps i but builds a new DefaultArticleHelper from i and a new
        // ObjectDiffCallback; when bit 1 is also set, the helper gets 0 in place of i.
        this((i2 & 1) != 0 ? 0 : i,
                (i2 & 2) != 0 ? new DefaultArticleHelper((i2 & 1) != 0 ? 0 : i, null, 2, null) : articleHelper,
                (i2 & 4) != 0 ? new ObjectDiffCallback() : itemCallback);
    }

    public DiffListAdapter(int i, ArticleHelper articleHelper, DiffUtil.ItemCallback<Object> itemCallback) {
        // The superclass gets an empty list because items are served from the differ.
        super(CollectionsKt.emptyList(), i, articleHelper);
        Intrinsics.checkNotNullParameter(articleHelper, StringDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(itemCallback, XorCipher.decrypt(new byte[]{}, 193));
        AsyncListDiffer<Object> listDiffer = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<>(itemCallback).build());
        this.differ = listDiffer;
        Intrinsics.checkNotNull(listDiffer);
        // Registered before the first submit, so the listener sees every list change.
        listDiffer.addListListener(this.diffListener);
        // The differ has just been created, so this passes its own empty current list back to it.
        submitItems(getItems());
    }

    /**
     * Hook for each list swap; here the body only checks both lists for null.
     */
    public final void onCurrentListChanged(List<? extends Object> list, List<? extends Object> list2) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 78));
        Intrinsics.checkNotNullParameter(list2, XorCipher.decrypt(new byte[]{}, 118));
    }
}
