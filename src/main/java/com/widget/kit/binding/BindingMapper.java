package com.widget.kit.binding;

// Binder mapper of the module under com.widget.kit.binding: none of its layouts is in the tree, so it maps none.
public class BindingMapper extends app.core.databinding.CoreDataBinderMapper {
}
