package app.platform.module.main;

// Binder mapper of the module under app.platform.module.main: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
