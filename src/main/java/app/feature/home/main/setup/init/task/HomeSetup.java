package app.feature.home.main.setup.init.task;

import app.modules.ModuleRegistry;

// Runs once before the home tabs are loaded: registers the tab items, so the tab list can be built.
public final class HomeSetup {
    public static final HomeSetup INSTANCE = new HomeSetup();

    public final void run() {
        ModuleRegistry.INSTANCE.registerModules();
    }
}
