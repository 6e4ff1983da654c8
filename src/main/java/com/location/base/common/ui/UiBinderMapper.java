package com.location.base.common.ui;

// Binder mapper of the module under com.location.base.common.ui: none of its layouts is in the tree, so it maps none.
public class UiBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
