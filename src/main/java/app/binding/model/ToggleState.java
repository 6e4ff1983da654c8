package app.binding.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An entry of app.model.store.ItemStore: an id (the store's map key) and the action kept under it
 * (app.ui.click.actions.ClickActionHost stores its click runners under ids 4 and 5).
 */
public final class ToggleState {
    private final int key;
    private final Function0<Unit> action;

    public ToggleState(int key, Function0<Unit> action) {
        this.key = key;
        this.action = action;
    }

    public final int getKey() {
        return this.key;
    }

    public final Function0<Unit> getAction() {
        return this.action;
    }

    // The action read as the toggle's answer: the runners stored here return whether they ran (Boolean).
    @SuppressWarnings("unchecked")
    public final Function0<Boolean> getEnabled() {
        return (Function0<Boolean>) (Function0) this.action;
    }
}
