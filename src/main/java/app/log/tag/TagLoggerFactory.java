package app.log.tag;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class TagLoggerFactory extends O00OOO0_2<TagLogger> implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<TagLogger> {
    public static final TagLoggerFactory INSTANCE = new TagLoggerFactory();

    @Override
    public final TagLogger OooOOO() {
        return new TagLogger();
    }

    public TagLoggerFactory() {
        // takes no arguments
        super(0);
    }
}
