package app.ui.components.core;

// Binder mapper of the module under app.ui.components.core: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
