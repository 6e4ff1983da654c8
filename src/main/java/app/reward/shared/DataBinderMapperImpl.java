package app.reward.shared;

// Binder mapper of the module under app.reward.shared: none of its layouts is in the tree, so it maps none.
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
