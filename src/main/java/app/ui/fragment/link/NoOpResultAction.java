/*
 * Supplies one shared zero-argument Kotlin function that does nothing and returns Unit.
 * SwipeCardFragment uses it as the close handler of the result dialog in showResultFragment.
 */
package app.ui.fragment.link;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpResultAction extends Lambda implements Function0 {
    public static final NoOpResultAction INSTANCE = new NoOpResultAction();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public NoOpResultAction() {
        super(0);
    }

    public final void perform() {}
}
