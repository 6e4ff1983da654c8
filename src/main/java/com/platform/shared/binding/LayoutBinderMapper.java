package com.platform.shared.binding;

// Binder mapper of the module under com.platform.shared.binding: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
