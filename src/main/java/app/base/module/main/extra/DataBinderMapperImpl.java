package app.base.module.main.extra;

// Binder mapper of the module under app.base.module.main.extra: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
