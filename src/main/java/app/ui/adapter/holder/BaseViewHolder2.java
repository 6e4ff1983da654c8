/*
 * Base holder that keeps the item view through RecyclerView.ViewHolder and requires a bind method,
 * which the adapter calls with each item, possibly null.
 */
package app.ui.adapter.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder2(@NonNull View itemView) {
        super(itemView);
        Intrinsics.checkNotNull(itemView, XorCipher.decrypt(new byte[]{}, 82));
    }

    public abstract void bind(T dataType);
}
