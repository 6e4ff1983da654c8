package app.base.module.support;

// Binder mapper of the module under app.base.module.support: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
