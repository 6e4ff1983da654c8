package app.databinding.common;

// Binder mapper of the module under app.databinding.common: none of its layouts is in the tree, so it maps none.
public class CommonBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
