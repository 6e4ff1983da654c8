package app.config.loader;

import app.log.tag.BaseLabelSource;

// Log label of the connectivity probe (app.throttle.ConnectivityProbe).
public final class TagSource extends BaseLabelSource {
    public static final TagSource INSTANCE = new TagSource();

    @Override
    public String getTag() {
        return "ConnectivityProbe";
    }
}
