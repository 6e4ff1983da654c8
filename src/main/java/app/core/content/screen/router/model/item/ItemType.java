package app.core.content.screen.router.model.item;

/** The two kinds of routed item that ui.dialog.tabs.EnumSwitchMap switches on. */
public enum ItemType {
    PRIMARY,
    SECONDARY
}
