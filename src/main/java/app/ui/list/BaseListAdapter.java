/*
 * Base for RecyclerView adapters over a plain list held in a public field, with no diffing, so
 * replacing the list does not by itself refresh the view. The inflater is built once from the
 * constructor's context for subclasses to inflate rows.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public LayoutInflater inflater;

    /**
     * May be null; getItem and getItemCount both treat null as an empty list.
     */
    public List items;

    public BaseListAdapter(Context context, List list) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 151));
        this.items = list;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(new byte[]{}, 175));
        this.inflater = from;
    }

    /**
     * Returns null instead of throwing for a null list or an index outside 0..size-1; for example,
     * index 3 of a 3-item list gives null.
     */
    public final Object getItem(int i) {
        List list = this.items;
        if (list != null && i >= 0 && i < list.size()) {
            return list.get(i);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }
}
