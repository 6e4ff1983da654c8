package app.binding;

// Binder mapper of the module under app.binding: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
