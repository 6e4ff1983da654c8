package app.common.feature.support;

// Binder mapper of the module under app.common.feature.support: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
