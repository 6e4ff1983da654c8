package app.feature.page;

// Binder mapper of the module under app.feature.page: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
