package app.core.support;

// Binder mapper of the module under app.core.support: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
