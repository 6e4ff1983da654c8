/*
 * Base for RecyclerView adapters built on ListAdapter, which diffs each submitted list off the
 * main thread with the given item callback and applies the resulting changes to the adapter. The
 * constructor builds one LayoutInflater from the context, and subclasses use it to inflate item
 * views. When no callback is passed, items are compared with equals for both identity and content.
 */
package app.ui.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDiffAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public LayoutInflater inflater;

    /**
     * Delegates with a DefaultDiffCallback, so the two-argument constructor has already checked
     * the context and built the inflater before the check below runs.
     */
    public BaseDiffAdapter(Context context) {
        this(context, new DefaultDiffCallback<T>());
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 14));
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    public BaseDiffAdapter(Context context, DiffUtil.ItemCallback<T> itemCallback) {
        super(itemCallback);
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(itemCallback, StringDecoder.decode(new byte[]{}, 169));
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(new byte[]{}, 119));
        this.inflater = from;
    }

    /**
     * Items count as the same item only when they are equal, so an edited item shows up as a
     * removal plus an insertion rather than an in-place change.
     */
    public static final class DefaultDiffCallback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        public boolean areItemsTheSame(T t, T t2) {
            return Intrinsics.areEqual(t, t2);
        }

        @Override
        @SuppressLint({"DiffUtilEquals"})
        public boolean areContentsTheSame(T t, T t2) {
            return Intrinsics.areEqual(t, t2);
        }
    }
}
