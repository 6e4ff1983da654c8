package com.location.base.view;

// Binder mapper of the module under com.location.base.view: none of its layouts is in the tree, so it maps none.
public class ViewBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
