/*
 * Zero-argument function that TagLogger.lazyInstance calls to construct the TagLogger singleton.
 * INSTANCE is created eagerly when the class loads.
 */
package app.log.tag;

import kotlin.jvm.internal.Lambda;

public final class TagLoggerFactory extends Lambda<TagLogger> implements kotlin.jvm.functions.Function0<TagLogger> {
    public static final TagLoggerFactory INSTANCE = new TagLoggerFactory();

    @Override
    public final TagLogger invoke() {
        return new TagLogger();
    }

    /**
     * The arity 0 given to Lambda matches Function0's empty parameter list.
     */
    public TagLoggerFactory() {
        // takes no arguments
        super(0);
    }
}
