package app.drawable.shape;

import android.graphics.Rect;

import java.lang.reflect.Field;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.ooO00O0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

/**
 * desc：填充设置器
 */
public final class PaddingSetter extends O00OOO0_2 implements ooO00O0O_2 {
    /**
     * getDeclaredField finds mPadding only when cls itself declares it, not when a superclass
     * does. The Rect object is stored directly.
     */
    public final void setPaddingField(Object instance, Class<?> cls, Rect rect) {
        try {
            o0OO0oO0_2.oOOO0000(cls, "clazz");
            o0OO0oO0_2.oOOO0000(rect, "rect");
            ShapeDrawableBuilder.EmptyHolder holder = ShapeDrawableBuilder.EMPTY_HOLDER;
            Field declaredField = cls.getDeclaredField("mPadding");
            o0OO0oO0_2.oooooooo(declaredField, "declaredField");
            declaredField.setAccessible(true);
            declaredField.set(instance, rect);
        } catch (Throwable th) {
            // Rethrows the original throwable, checked or not, without wrapping it. Callers see
            // the original type.
            throw rethrow(th);
        }
    }

    @Override
    public Object ooO00Ooo(Object obj, Object obj2, Object obj3) {
        // Bridge for the three-argument interface call. An argument of the wrong type throws
        // ClassCastException.
        setPaddingField(obj, (Class) obj2, (Rect) obj3);
        return o0O0o00o_2.OooOOO;
    }

    public static final PaddingSetter INSTANCE = new PaddingSetter();
    public PaddingSetter() {
        super(3);
    }

    /**
     * 以非受检方式重新抛出异常
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
