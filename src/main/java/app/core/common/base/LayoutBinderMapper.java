package app.core.common.base;

// Binder mapper of the module under app.core.common.base: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
