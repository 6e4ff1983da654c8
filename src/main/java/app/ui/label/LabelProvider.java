package app.ui.label;

import app.log.tag.BaseLabelSource;

// Log label of the slot request router
public final class LabelProvider extends BaseLabelSource {
    public static final LabelProvider INSTANCE = new LabelProvider();

    @Override
    public String getTag() {
        return "ScreenRouter";
    }
}
