package app.animation.feature.links;

// Binder mapper of the module under app.animation.feature.links: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
