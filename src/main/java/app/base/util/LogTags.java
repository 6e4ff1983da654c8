package app.base.util;

import app.log.tag.BaseLabelSource;

/** Log sources used by this package's helpers. */
public final class LogTags {
    public static final BaseLabelSource DEFAULT = BaseLabelSource.DEFAULT;

    private LogTags() {
    }
}
