/*
 * Supplies CacheFlusher's lazily built filter: its singleton is passed to LazyKt.lazy, and invoke
 * asks PageSourceFactory for a new secondary source.
 */
package app.battery.monitor2;

import app.image.filter.Filter2;
import app.pages.group.factory.PageSourceFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateKey extends Lambda<Filter2> implements Function0<Filter2> {

    public static final DefaultStateKey INSTANCE = new DefaultStateKey();

    public DefaultStateKey() {
        super(0);
    }

    @Override
    public final Filter2 invoke() {
        return PageSourceFactory.INSTANCE.newSecondarySource();
    }
}
