package app.common.data.binding;

// Binder mapper of the module under app.common.data.binding: none of its layouts is in the tree, so it maps none.
public class CommonDataBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
