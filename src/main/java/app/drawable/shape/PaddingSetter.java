/*
 * Writes a Rect into the private mPadding field of a given object through reflection. It can be
 * called directly or as a three-argument Kotlin function whose invoke casts its arguments and
 * returns Unit.
 */
package app.drawable.shape;

import android.graphics.Rect;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * desc：填充设置器
 */
public final class PaddingSetter extends Lambda implements Function3 {
    public final void setPaddingField(Object instance, Class<?> cls, Rect rect) {
        try {
            Intrinsics.checkNotNullParameter(cls, "clazz");
            Intrinsics.checkNotNullParameter(rect, "rect");
            ShapeDrawableBuilder.EmptyHolder holder = ShapeDrawableBuilder.EMPTY_HOLDER;
            Field declaredField = cls.getDeclaredField("mPadding");
            Intrinsics.checkNotNullExpressionValue(declaredField, "declaredField");
            declaredField.setAccessible(true);
            declaredField.set(instance, rect);
        } catch (Throwable th) {
            // rethrow lets checked reflection exceptions such as NoSuchFieldException escape
            // without a throws clause; its return type exists only so this line can be a throw
            // statement.
            throw rethrow(th);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        setPaddingField(obj, (Class) obj2, (Rect) obj3);
        return Unit.INSTANCE;
    }

    public static final PaddingSetter INSTANCE = new PaddingSetter();
    public PaddingSetter() {
        // super(3) records the function's arity of three arguments.
        super(3);
    }

    /**
     * 以非受检方式重新抛出异常
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
