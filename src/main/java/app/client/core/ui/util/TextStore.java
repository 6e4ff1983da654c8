package app.client.core.ui.util;

import app.analytics2.PrefsReader;

/** Texts the server config gives under a key (the notice config's params); "" when it gives none. */
public final class TextStore {
    public static final TextStore INSTANCE = new TextStore();

    public final String getText(String key) {
        return PrefsReader.INSTANCE.getString(key);
    }
}
