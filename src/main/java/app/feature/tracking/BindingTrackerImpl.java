package app.feature.tracking;

// Binder mapper of the module under app.feature.tracking: none of its layouts is in the tree, so it maps none.
public class BindingTrackerImpl extends app.core.databinding.CoreDataBinderMapper {
}
