package app.core.feature;

// Binder mapper of the module under app.core.feature: none of its layouts is in the tree, so it maps none.
public class FeatureBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
