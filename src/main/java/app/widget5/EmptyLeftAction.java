/*
 * A stateless no-argument callback that does nothing and returns Unit; setActions$default uses
 * this shared instance when the first action is left out.
 */
package app.widget5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLeftAction extends Lambda implements Function0 {
    public static final EmptyLeftAction INSTANCE = new EmptyLeftAction();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public EmptyLeftAction() {
        super(0);
    }

    // Default action: does nothing.
    public final void perform() {
    }
}
