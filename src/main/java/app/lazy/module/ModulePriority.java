package app.lazy.module;

/**
 * Priority values for {@link AppModule#getPriority()}; {@link ModuleManager} runs modules from the highest down.
 */
public final class ModulePriority {

    public static final Companion companion = new Companion();

    public static final class Companion {

        // the priority of a module with no particular order
        public final int getDefault() {
            return 0;
        }
    }
}
