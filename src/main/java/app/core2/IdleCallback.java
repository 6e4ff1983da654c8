package app.core2;

/**
 * The module's binder mapper under the name app.ui.adapter.registry.ModuleRegistry gives it (where the other registries
 * list app.core2.LayoutBinderMapper): LayoutBinderMapper's.
 */
public class IdleCallback extends LayoutBinderMapper {
}
