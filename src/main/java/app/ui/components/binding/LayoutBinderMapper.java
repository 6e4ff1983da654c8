package app.ui.components.binding;

// Binder mapper of the module under app.ui.components.binding: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
