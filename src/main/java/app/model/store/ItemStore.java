package app.model.store;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.binding.model.ToggleState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStore {
    /**
     * Shared instance, created on first access.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(ItemInitializer.INSTANCE);
    /**
     * Items keyed by id, created on first access.
     */
    public final Lazy itemMap = LazyKt.lazy(ItemMapInitializer.INSTANCE);

    public final void addItem(ToggleState toggleState) {
    Intrinsics.checkNotNullParameter(toggleState, StringDecoder.decode(new byte[]{}, 182));
        setItem(toggleState.getKey(), toggleState);}

    public final ToggleState getItem(int id) {
        return getItems().get(id);}

    public final void setItem(int id, ToggleState toggleState) {
    Intrinsics.checkNotNullParameter(toggleState, StringDecoder.decode(new byte[]{}, 176));
        getItems().put(id, toggleState);}

    public final Map<Integer, ToggleState> getItems() {
        return (Map) this.itemMap.getValue();}

    public ItemStore() {
    }

    // =======================
    // Singleton Access
    // =======================

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ItemStore getInstance() {
            return lookupInstance();
        }

        public final ItemStore lookupInstance() {
            return (ItemStore) ItemStore.getInstanceLazy().getValue();
        }
    }

    public ItemStore(DefaultConstructorMarker marker) {
        this();
    }

    static {
        XorCipher.decode(new byte[]{}, 245);
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }
    public static final Companion companion = new Companion(null);
    // The name the click flows (app.ui.click.actions.ClickActionHost) reach the store by.
    public static final Companion Companion = companion;

    // Keeps the entry under its key (ClickActionHost submits its click runners).
    public final void submit(ToggleState toggleState) {
        addItem(toggleState);
    }
}
