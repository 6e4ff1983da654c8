package app.main.tabs.model.page;

/**
 * A saved page as the saved-pages tabs (app.tabs.TabsActivity) read it from the favorites store: the tabs split the
 * stored pages by {@link #isSelected()}. The store's records (app.status.ui.model.entry.Record) are these pages.
 */
public interface PageInfo {
    boolean isSelected();
}
