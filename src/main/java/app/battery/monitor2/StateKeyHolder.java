/*
 * A stateless singleton with no arguments that returns the Filter2 from PageSourceFactory's
 * primary source. TrimmableCard passes it to a lazy delegate, so it runs once per card.
 */
package app.battery.monitor2;

import app.pages.group.factory.PageSourceFactory;
import app.image.filter.Filter2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateKeyHolder extends Lambda<Filter2> implements Function0<Filter2> {
    public static final StateKeyHolder INSTANCE = new StateKeyHolder();

    @Override
    public final Filter2 invoke() {
        return PageSourceFactory.INSTANCE.newPrimarySource();
    }

    public StateKeyHolder() {
        super(0);
    }
}
