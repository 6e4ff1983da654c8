/*
 * A process-wide singleton holding one Component, which in turn holds one DataAccessor. Both are
 * created eagerly with INSTANCE, so every getComponent().getAccessor() call returns the same
 * accessor object.
 */
package app.platform.core.data.repo;

import app.platform.core.data.repo.access.DataAccessor;

/**
 * Holds the data component; its accessor is what AppInitializer.getDataAccessor() hands out.
 */
public final class DataRegistry {
    public static final DataRegistry INSTANCE = new DataRegistry();

    private final Component component = new Component();

    private DataRegistry() {
    }

    public final Component getComponent() {
        return component;
    }

    public static final class Component {
        /**
         * The anonymous class is empty because DataAccessor declares no methods.
         */
        private final DataAccessor accessor = new DataAccessor() {
        };

        public final DataAccessor getAccessor() {
            return accessor;
        }
    }
}
