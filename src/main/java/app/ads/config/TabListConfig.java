package app.ads.config;

import java.util.List;

public final class TabListConfig {

    @FieldAlias("r1")
    private String title = "";

    @FieldAlias("q1")
    private List<TaskInfo> tabs = null;

    public final boolean hasTabs() {
        List<TaskInfo> tabs = this.tabs;
        return (tabs == null || tabs.isEmpty()) ^ true;
    }

    public final List<TaskInfo> getTabs() {
        return tabs;
    }

    // The name the diagnostic info sheet (app.assets.picker.InfoFragment) asks by: whether any tab is set.
    public final boolean isEnabled() {
        return hasTabs();
    }
}
