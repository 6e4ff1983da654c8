package app.databinding.mapper;

// Binder mapper of the module under app.databinding.mapper: none of its layouts is in the tree, so it maps none.
public class LayoutDataBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
