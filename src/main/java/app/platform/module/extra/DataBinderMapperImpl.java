package app.platform.module.extra;

// Binder mapper of the module under app.platform.module.extra: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
