/*
 * Default callback for DiffListAdapter. It compares items with equals for both identity and
 * content, so a changed item yields a removal and an insertion rather than an in-place change.
 */
package app.ui.list;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    @SuppressLint({"DiffUtilEquals"})
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(obj2, StringDecoder.decode(new byte[]{}, 119));
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(obj2, XorCipher.decrypt(new byte[]{}, 65));
        return Intrinsics.areEqual(obj, obj2);
    }
}
