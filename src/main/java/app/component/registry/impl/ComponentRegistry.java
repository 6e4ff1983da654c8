package app.component.registry.impl;

// Binder mapper of the module under app.component.registry.impl: none of its layouts is in the tree, so it maps none.
public class ComponentRegistry extends app.core.databinding.CoreDataBinderMapper {
}
