/*
 * Wraps a Kotlin one-argument function as a Java Function. apply forwards its argument to the
 * delegate and returns the result as is.
 */
package app.calendar.dialog;

import kotlin.jvm.functions.Function1;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    public final Function1 delegate;

    public FunctionAdapter(Function1 function) {
        this.delegate = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.delegate.invoke(obj);
    }
}
