/*
 * A stateless no-argument callback that does nothing and returns Unit; setActions$default uses
 * this shared instance when the second action is left out.
 */
package app.widget5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptySecondaryAction extends Lambda implements Function0 {
    public static final EmptySecondaryAction INSTANCE = new EmptySecondaryAction();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public EmptySecondaryAction() {
        super(0);
    }

    // Default action: does nothing.
    public final void perform() {
    }
}
