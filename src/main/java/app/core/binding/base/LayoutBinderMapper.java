package app.core.binding.base;

// Binder mapper of the module under app.core.binding.base: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
