package app.config2;

/** The module's binder mapper under the name app.ui.adapter.registry.ModuleRegistry gives it: ViewDataBinderMapper's. */
public class DownloadStore extends ViewDataBinderMapper {
}
