/*
 * Lets a Kotlin two-argument function serve as a Java BinaryOperator. apply passes both arguments
 * to the wrapped Function2 and returns its result unchanged.
 */
package app.calendar.dialog;

import kotlin.jvm.functions.Function2;

import java.util.function.BinaryOperator;

public final class BinaryOperatorAdapter implements BinaryOperator {
    public final Function2 delegate;

    public BinaryOperatorAdapter(Function2 function) {
        this.delegate = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return this.delegate.invoke(obj, obj2);
    }
}
