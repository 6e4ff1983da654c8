package app.core.common.widget;

// Binder mapper of the module under app.core.common.widget: none of its layouts is in the tree, so it maps none.
public class WidgetBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
