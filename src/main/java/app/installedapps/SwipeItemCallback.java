/*
 * ItemTouchHelper callback that lets rows be swiped but never dragged, and passes each swiped
 * row's adapter position to a replaceable listener. The listener starts as the shared EmptyHolder
 * no-op, so swipes before setPositionListener is called have no effect.
 */
package app.installedapps;

import androidx.recyclerview.widget.RecyclerView;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.ItemTouchHelper;

public final class SwipeItemCallback extends ItemTouchHelper.Callback {

    public Function1<? super Integer, Unit> positionListener;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 61));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, XorCipher.decrypt(new byte[]{}, 34));
        // Drag flags 0 disable dragging, and swipe flags 48 are ItemTouchHelper.START (16) | END
        // (32), so rows swipe toward either layout-relative edge.
        return ItemTouchHelper.Callback.makeMovementFlags(0, 48);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, XorCipher.decrypt(new byte[]{}, 187));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, XorCipher.decrypt(new byte[]{}, 106));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, XorCipher.decrypt(new byte[]{}, 119));
        // Returning false rejects every move, which matches dragging being turned off.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, StringDecoder.decode(new byte[]{}, 117));
        // The position can be RecyclerView.NO_POSITION (-1) if the holder has left the adapter,
        // and the listener gets that value unchanged.
        this.positionListener.invoke(viewHolder.getAdapterPosition());
    }

    public final void setPositionListener(Function1<? super Integer, Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{},
                90));

        // Each call replaces the earlier listener, so only the latest one hears swipes.
        this.positionListener = listener;
    }

    public SwipeItemCallback() {
        this.positionListener = EmptyHolder.INSTANCE;
    }
}
