package com.widget.kit.layout;

// Binder mapper of the module under com.widget.kit.layout: none of its layouts is in the tree, so it maps none.
public class LayoutBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
