package app.widget.ui.view;

// Binder mapper of the module under app.widget.ui.view: none of its layouts is in the tree, so it maps none.
public class WidgetBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
