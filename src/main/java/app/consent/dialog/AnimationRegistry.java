package app.consent.dialog;

import android.content.Context;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's feature pages by page id (each a ConsentDialogHelper, id = its config's position):
 * looked up by the tiles and lists that show them, and launched by id.
 */
public final class AnimationRegistry {
    private static final AnimationRegistry INSTANCE = new AnimationRegistry();
    /** Page-id settings the guide page reads. */
    public static final SettingsProvider pageIds = new SettingsProvider();

    /** Which set of pages the app offers. */
    public enum Kind { BASIC, STANDARD, FULL }

    /** The registry under the name the toolbar page (app.ui.main.NavigationFragment) reads the pages' state by. */
    public static final Companion instance = new Companion();

    /**
     * Where the user stands with the pages' offer: it must be asked (REQUIRED), is not answered yet (PENDING), was
     * refused (DENIED) or was taken (GRANTED). The toolbar page picks the guide it shows by it. Nothing in the tree
     * answers the offer yet, so it stays PENDING.
     */
    public enum State {
        REQUIRED, PENDING, DENIED, GRANTED;

        public boolean isRequired() {
            return this == REQUIRED;
        }

        public boolean isPending() {
            return this == PENDING;
        }

        public boolean isDenied() {
            return this == DENIED;
        }
    }

    public State state = State.PENDING;

    private final Lazy<Map<Integer, ConsentDialogHelper>> entries = LazyKt.lazy(MapProvider.INSTANCE);
    private Kind kind = Kind.BASIC;
    private boolean enabled = true;

    private AnimationRegistry() {
        // The feature pages the app has, each under its page id.
        register(new app.nav.config.ActionConfig());
        register(new app.nav.config.DismissPrompt());
        register(new app.nav.config.LinkOpener());
    }

    public static AnimationRegistry getInstance() {
        return INSTANCE;
    }

    public Map<Integer, ConsentDialogHelper> getEntries() {
        return entries.getValue();
    }

    /** Adds a page under its config's position. */
    public void register(ConsentDialogHelper helper) {
        getEntries().put(helper.getConfig().getPosition(), helper);
    }

    public ConsentDialogHelper lookup(int id) {
        return getEntries().get(id);
    }

    public ConsentDialogHelper getHelper(int id) {
        return lookup(id);
    }

    /** Opens the page with the given id; false when no such page is registered. */
    public boolean launch(Context context, int id) {
        ConsentDialogHelper helper = lookup(id);
        return helper != null && helper.requestConsent(context);
    }

    /** Drops each page's built config, so the next read builds it afresh. */
    public void refresh() {
        for (ConsentDialogHelper helper : getEntries().values()) {
            helper.config = null;
        }
    }

    public Kind getKind() {
        return kind;
    }

    public void setKind(Kind kind) {
        this.kind = kind;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public State getState() {
        return state;
    }

    public static final class Companion {
        public State getState() {
            return getInstance().getState();
        }
    }

    public static final class SettingsProvider {
        private final Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }
    }

    /** Whether the page-id settings have been loaded and are usable. */
    public static final class Settings {
        private boolean loaded;

        public boolean isLoaded() {
            return loaded;
        }

        public boolean isValid() {
            return loaded;
        }

        public void setLoaded(boolean loaded) {
            this.loaded = loaded;
        }
    }
}
