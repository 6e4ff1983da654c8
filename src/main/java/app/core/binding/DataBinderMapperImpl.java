package app.core.binding;

// Binder mapper of the module under app.core.binding: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
