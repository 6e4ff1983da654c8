package app.reflect;

import android.content.Context;

import java.lang.reflect.Method;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectInvoker {

    public static final void invokeTwoArgs(Context context, Object obj1, Object obj2) {

        Intrinsics.checkNotNullParameter(
                context,
                XorCipher.decrypt(new byte[] {}, 26));
        Intrinsics.checkNotNullParameter(
                obj1,
                StringDecoder.decode(new byte[] {}, 255));
        Intrinsics.checkNotNullParameter(
                obj2,
                XorCipher.decrypt(new byte[] {}, 82));

        Class<?> clazz0 = context.getClass();

        try {
            Class<?> class1 = Class.forName(StringDecoder.decode(new byte[] {}, 136));
            Class<?> class2 = Class.forName(StringDecoder.decode(new byte[] {}, 142));

            Method method =
                    clazz0.getMethod(
                            XorCipher.decrypt(new byte[] {}, 56), class1, class2);

            Intrinsics.checkNotNullExpressionValue(method, StringDecoder.decode(new byte[] {}, 119));

            method.setAccessible(true);
            method.invoke(context, obj1, obj2);

        } catch (Throwable t) {
            Logger.logWarnThrowable(
                    XorCipher.decrypt(new byte[] {}, 76),
                    StringDecoder.decode(new byte[] {}, 103),
                    t);
        }
    }

    public static final void invokeOneArg(Context context, Object obj) {

        Intrinsics.checkNotNullParameter(
                context,
                StringDecoder.decode(new byte[] {}, 179));
        Intrinsics.checkNotNullParameter(
                obj,
                StringDecoder.decode(new byte[] {}, 210));

        Class<?> clazz0 = context.getClass();

        try {
            Class<?> class1 = Class.forName(StringDecoder.decode(new byte[] {}, 225));

            Method method = clazz0.getMethod(StringDecoder.decode(new byte[] {}, 41), class1);

            Intrinsics.checkNotNullExpressionValue(method, XorCipher.decrypt(new byte[] {}, 73));

            method.setAccessible(true);
            method.invoke(context, obj);

        } catch (Throwable t) {
            Logger.logWarnThrowable(
                    StringDecoder.decode(new byte[] {}, 201),
                    StringDecoder.decode(new byte[] {}, 199),
                    t);
        }
    }
}
