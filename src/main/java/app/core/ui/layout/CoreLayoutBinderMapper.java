package app.core.ui.layout;

// Binder mapper of the module under app.core.ui.layout: none of its layouts is in the tree, so it maps none.
public class CoreLayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
