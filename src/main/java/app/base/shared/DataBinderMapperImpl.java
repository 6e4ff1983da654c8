package app.base.shared;

// Binder mapper of the module under app.base.shared: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
