package app.common.feature.main;

// Binder mapper of the module under app.common.feature.main: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
