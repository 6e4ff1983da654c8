package cardstack;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A stack of cards: the top card is the last child. A horizontal drag past SWIPE_DISTANCE takes the top card off and
 * tells the swipe listener how many are left. A custom touch listener sees every touch first.
 */
public class CardStackView extends FrameLayout {
    public static final float SWIPE_DISTANCE = 200f;

    public interface OnSwipeListener {
        void onSwiped(int remaining);
    }

    private Function1<MotionEvent, ?> customizeTouchListener;
    private OnSwipeListener swipeListener;
    private float downX;

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the cards on the stack, the first on top; returns their number. */
    public final int setCards(List<String> cards) {
        removeAllViews();
        List<String> bottomUp = new ArrayList<>(cards);
        java.util.Collections.reverse(bottomUp);
        int depth = bottomUp.size();
        for (String card : bottomUp) {
            TextView view = new TextView(getContext());
            view.setText(card);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f);
            view.setTextColor(Color.BLACK);
            view.setBackgroundColor(depth % 2 == 0 ? 0xFFFFF3D6 : 0xFFDDEBFF);
            view.setElevation(cards.size() - depth + 1);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            depth--;
        }
        return cards.size();
    }

    public final int getRemaining() {
        return getChildCount();
    }

    public final void setOnSwipeListener(OnSwipeListener listener) {
        this.swipeListener = listener;
    }

    public final void setCustomizeTouchListener2(Function1<MotionEvent, ?> listener) {
        this.customizeTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (customizeTouchListener != null) {
            customizeTouchListener.invoke(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) > SWIPE_DISTANCE && getChildCount() > 0) {
                    removeViewAt(getChildCount() - 1);
                    if (swipeListener != null) {
                        swipeListener.onSwiped(getChildCount());
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
