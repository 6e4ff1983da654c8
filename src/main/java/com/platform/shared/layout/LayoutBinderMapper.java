package com.platform.shared.layout;

// Binder mapper of the module under com.platform.shared.layout: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
