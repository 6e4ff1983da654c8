package app.feature.databinding;

// Binder mapper of the module under app.feature.databinding: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
