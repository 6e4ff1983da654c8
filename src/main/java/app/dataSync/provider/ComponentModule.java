package app.dataSync.provider;

// A tab that ModuleRegistry registers but whose module is not in this tree (see AbsentTab).
public final class ComponentModule extends app.feature.menu.AbsentTab {
}
