package app.core.common.ui;

// The binder mapper of the module under app.core.common.ui, under the name app.view.registry2.ComponentRegistry
// lists it by: the same empty mapper as UiBinderMapper.
public class UiLayoutBinderMapper extends UiBinderMapper {
}
