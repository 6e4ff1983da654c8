package app.common.feature.extra;

// Binder mapper of the module under app.common.feature.extra: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
