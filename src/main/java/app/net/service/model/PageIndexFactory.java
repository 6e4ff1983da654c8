package app.net.service.model;

import kotlin.jvm.internal.Lambda;

public final class PageIndexFactory extends Lambda<PageIndex> implements kotlin.jvm.functions.Function0<PageIndex> {
    public static final PageIndexFactory INSTANCE = new PageIndexFactory();

    public PageIndexFactory() {
        super(0);
    }

    @Override
    public final PageIndex invoke() {
        return new PageIndex();
    }
}
