package app.di;

import app.media.model.ItemCollection;

/**
 * Holder for a shared ItemCollection
 */
public final class DaoHolder {
    public static ItemCollection instance;
    public static final DaoHolder INSTANCE = new DaoHolder();
    
    /**
     * Get the held ItemCollection
     * @return ItemCollection or null if not set
     */
    public final ItemCollection getInstance() {
        return instance;
    }
    
    /**
     * Clear the held reference
     */
    public final void clear() {
        instance = null;
    }
}
