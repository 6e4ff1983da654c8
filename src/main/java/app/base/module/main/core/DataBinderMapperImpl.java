package app.base.module.main.core;

// Binder mapper of the module under app.base.module.main.core: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
