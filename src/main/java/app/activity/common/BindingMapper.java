package app.activity.common;

// Binder mapper of the module under app.activity.common: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
