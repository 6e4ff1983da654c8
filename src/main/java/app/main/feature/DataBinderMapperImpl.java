package app.main.feature;

// Binder mapper of the module under app.main.feature: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
