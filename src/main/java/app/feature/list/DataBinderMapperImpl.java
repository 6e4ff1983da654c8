package app.feature.list;

// Binder mapper of the module under app.feature.list: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
