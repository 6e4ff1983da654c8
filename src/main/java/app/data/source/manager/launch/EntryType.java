package app.data.source.manager.launch;

// How the app was entered.
public enum EntryType {
    DEEP_LINK,
    SHORTCUT,
    NOTIFICATION
}
