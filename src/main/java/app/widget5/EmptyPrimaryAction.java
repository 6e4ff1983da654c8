/*
 * A stateless no-argument callback that does nothing and returns Unit; every new ActionRowView
 * starts with this shared instance as its primaryAction.
 */
package app.widget5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyPrimaryAction extends Lambda implements Function0 {
    public static final EmptyPrimaryAction INSTANCE = new EmptyPrimaryAction();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public EmptyPrimaryAction() {
        super(0);
    }

    // Default action: does nothing.
    public final void perform() {
    }
}
