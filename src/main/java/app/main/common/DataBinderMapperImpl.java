package app.main.common;

// Binder mapper of the module under app.main.common: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
