package app.core.ui.widget;

// Binder mapper of the module under app.core.ui.widget: none of its layouts is in the tree, so it maps none.
public class WidgetBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
