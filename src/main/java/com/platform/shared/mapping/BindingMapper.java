package com.platform.shared.mapping;

// Binder mapper of the module under com.platform.shared.mapping: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
