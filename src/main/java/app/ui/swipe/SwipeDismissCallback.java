/*
 * Runs swipe-to-dismiss for RecyclerView items. While a swipe is drawn it moves, tilts and shrinks
 * the item view. When the swipe completes it restores the view, runs the clear callback and then
 * passes the adapter position to the swiped callback.
 */
package app.ui.swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ItemTouchHelper callback that swipes items away with a rotate and shrink effect.
 * On a swipe it resets the item's view, calls the clear listener and then reports
 * the swiped adapter position.
 */
public final class SwipeDismissCallback extends ItemTouchHelper.Callback {

    public final Function1<Integer, Unit> onSwiped;
    public final Function0<Unit> onClear;

    @SuppressWarnings("unchecked")
    public SwipeDismissCallback(Function1<? super Integer, Unit> onSwiped, Function0<Unit> onClear) {
        this.onSwiped = (Function1<Integer, Unit>) onSwiped;
        this.onClear = onClear;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // no drag while idle; swipe up, left or right
        return ItemTouchHelper.Callback.makeMovementFlags(0, 1) | ItemTouchHelper.Callback.makeMovementFlags(1, 13);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        /*
         * rotate the item and shrink it as it's being swiped.
         */
        float yDist = Math.abs(dY);
        viewHolder.itemView.setTranslationX(dX);
        viewHolder.itemView.setTranslationY(dY);
        // Tilt depends only on vertical distance, so a purely horizontal swipe never rotates; dY
        // of 240 gives 10 degrees.
        viewHolder.itemView.setRotation(yDist / (float) 24);
        // Scale is (1000 - |dY|) / 1000, so dY of 200 gives 0.8; past 500 it is no longer updated,
        // so it stays near 0.5.
        if (yDist < (float) 500) {
            float vertDist = (float) 1000 - yDist;
            float alphaScale = vertDist / (float) 1000;
            viewHolder.itemView.setScaleX(alphaScale);
            viewHolder.itemView.setScaleY(alphaScale);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Undo the swipe transforms before the callbacks, so a recycled view is not reused still
        // tilted, shrunk or offset.
        viewHolder.itemView.setRotation(0.0F);
        viewHolder.itemView.setScaleX(1.0F);
        viewHolder.itemView.setScaleY(1.0F);
        viewHolder.itemView.setTranslationX(0.0F);
        viewHolder.itemView.setTranslationY(0.0F);
        this.onClear.invoke();
        this.onSwiped.invoke(viewHolder.getAdapterPosition());
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // A swipe counts once the item has moved a fifth of its size.
        return 0.2F;
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        // Returning zero stops any auto-scroll when an item is dragged past the list's edge.
        return 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }
}
