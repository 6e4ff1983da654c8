package app.touch2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A FrameLayout that lets other code observe every touch event that reaches it or its children.
 * dispatchTouchEvent runs up to three optional callbacks, two with no argument and one that
 * receives the MotionEvent, then returns the normal dispatch result. The callbacks cannot consume
 * the event or change its routing. The three fields are public and are also reachable through
 * getter and setter pairs.
 */
public final class TouchInterceptLayout extends FrameLayout {
    public final Function0<Unit> getCustomizeTouchListener() {
        return customizeTouchListener;
    }

    public final Function0<Unit> getCustomizeTouchListener1() {
        return customizeTouchListener1;
    }

    public final void setCustomizeTouchListener1(Function0<Unit> value) {
        customizeTouchListener1 = value;
    }

    public final Function1<MotionEvent, Unit> getCustomizeTouchListener2() {
        // Unchecked cast narrows the stored Function1<? super MotionEvent> to the getter's
        // declared type.
        return (Function1<MotionEvent, Unit>) customizeTouchListener2;
    }

    public final void setCustomizeTouchListener2(Function1<? super MotionEvent, Unit> value) {
        customizeTouchListener2 = value;
    }

    public final void setCustomizeTouchListener(Function0<Unit> value) {
        customizeTouchListener = value;
    }

    // Callbacks run on every touch event before it is dispatched normally.
    public Function0<Unit> customizeTouchListener;
    public Function0<Unit> customizeTouchListener1;
    public Function1<? super MotionEvent, Unit> customizeTouchListener2;


    /**
     * The other constructors delegate here, using null attrs and 0 for the style attribute when
     * they are not given.
     */
    public TouchInterceptLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Order is customizeTouchListener, then customizeTouchListener1, then
        // customizeTouchListener2, each skipped when null. They fire for every event, such as
        // DOWN, MOVE and UP, so one gesture triggers them many times.
        if (customizeTouchListener!= null)
            customizeTouchListener.invoke();
        if (customizeTouchListener1!= null)
            customizeTouchListener1.invoke();
        if (customizeTouchListener2!= null)
            customizeTouchListener2.invoke(ev);

        // The return value comes from super, so callbacks never affect whether the event counts as
        // handled.
        return super.dispatchTouchEvent(ev);//对自身结点或其子结点进行分发
    }


    public TouchInterceptLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchInterceptLayout(Context context) {
        this(context, null, 0);
    }
}
