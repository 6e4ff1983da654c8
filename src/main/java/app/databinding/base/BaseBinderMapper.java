package app.databinding.base;

// Binder mapper of the module under app.databinding.base: none of its layouts is in the tree, so it maps none.
public class BaseBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
