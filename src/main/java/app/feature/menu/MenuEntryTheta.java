package app.feature.menu;

// A tab that ModuleRegistry registers but whose module is not in this tree (see AbsentTab).
public final class MenuEntryTheta extends AbsentTab {
}
