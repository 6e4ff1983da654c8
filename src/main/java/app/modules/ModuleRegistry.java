/*
 * Registers a fixed set of menu, tab, shortcut and configuration objects with the shared
 * TabManager instance. The single entry point, registerModules, builds one new object of each
 * imported class and passes each to bindTitle, one after another in the order written. Nothing is
 * returned and no state is kept here.
 */
package app.modules;

import app.dataSync.provider.ComponentModule;
import app.feature.menu.ShortcutAbout;
import app.feature.menu.ShortcutBattery;
import app.feature.menu.ShortcutMain;
import app.feature.menu.ShortcutNetwork;
import app.feature.menu.ShortcutPermissionCheck;
import app.feature.menu.ShortcutPolicy;
import app.feature.menu.ShortcutSound;
import app.feature.menu.HomeTab;
import app.feature.menu.ReaderTab;
import app.feature.menu.ShopTab;
import app.feature.menu.MailTab;
import app.feature.menu.CalendarTab;
import app.feature.menu.MusicTab;
import app.feature.menu.NotesTab;
import app.feature.menu.GamesTab;
import app.feature.menu.PhotosTab;
import app.feature.menu.MenuEntryAlpha;
import app.feature.menu.MenuEntryBeta;
import app.feature.menu.MenuEntryGamma;
import app.feature.menu.MenuEntryDelta;
import app.feature.menu.MenuEntryEpsilon;
import app.feature.menu.MenuEntryZeta;
import app.feature.menu.MenuEntryEta;
import app.feature.menu.MenuEntryTheta;
import app.feature.menu.SplashConfig;
import app.feature.menu.SecondaryConfig;
import app.feature.menu.TertiaryConfig;
import app.tabs.ui.state.TabManager;

public final class ModuleRegistry {
    /**
     * Eager singleton created when the class loads; callers reach registerModules through it, and
     * the class holds no other fields.
     */
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    /**
     * Makes 28 bindTitle calls, one for each class imported above, each with a freshly constructed
     * object, so calling this method again hands TabManager a second, distinct set of objects
     * rather than the ones bound before.
     */
    public final void registerModules() {
        // Only the companion is cached; getInstance is called again for every registration, so
        // each object goes to whatever instance it returns at that moment.
        TabManager.Companion companion = TabManager.Companion;
        companion.getInstance().bindTitle(new TertiaryConfig());
        companion.getInstance().bindTitle(new MenuEntryDelta());
        companion.getInstance().bindTitle(new ShortcutMain());
        companion.getInstance().bindTitle(new MenuEntryAlpha());
        companion.getInstance().bindTitle(new GamesTab());
        companion.getInstance().bindTitle(new MusicTab());
        companion.getInstance().bindTitle(new MenuEntryTheta());
        companion.getInstance().bindTitle(new ShortcutNetwork());
        companion.getInstance().bindTitle(new MenuEntryEta());
        companion.getInstance().bindTitle(new CalendarTab());
        companion.getInstance().bindTitle(new MenuEntryZeta());
        companion.getInstance().bindTitle(new ReaderTab());
        companion.getInstance().bindTitle(new ComponentModule());
        companion.getInstance().bindTitle(new ShortcutBattery());
        companion.getInstance().bindTitle(new ShortcutPermissionCheck());
        companion.getInstance().bindTitle(new PhotosTab());
        companion.getInstance().bindTitle(new ShortcutSound());
        companion.getInstance().bindTitle(new MenuEntryEpsilon());
        companion.getInstance().bindTitle(new ShortcutPolicy());
        companion.getInstance().bindTitle(new MenuEntryBeta());
        companion.getInstance().bindTitle(new ShopTab());
        companion.getInstance().bindTitle(new NotesTab());
        companion.getInstance().bindTitle(new MenuEntryGamma());
        companion.getInstance().bindTitle(new HomeTab());
        companion.getInstance().bindTitle(new SecondaryConfig());
        companion.getInstance().bindTitle(new ShortcutAbout());
        companion.getInstance().bindTitle(new MailTab());
        companion.getInstance().bindTitle(new SplashConfig());
    }
}
