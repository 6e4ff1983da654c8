package app.animation.feature.extra;

// Binder mapper of the module under app.animation.feature.extra: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
