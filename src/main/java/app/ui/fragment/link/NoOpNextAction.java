/*
 * Supplies one shared zero-argument Kotlin function that does nothing and returns Unit.
 * SwipeCardFragment uses it as the close handler of the finished-mode result dialog.
 */
package app.ui.fragment.link;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpNextAction extends Lambda implements Function0 {
    public static final NoOpNextAction INSTANCE = new NoOpNextAction();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public NoOpNextAction() {
        // Arity 0 tells the Kotlin lambda base class that invoke takes no arguments.
        super(0);
    }

    public final void perform() {}
}
