package com.location.base.common.core;

// Binder mapper of the module under com.location.base.common.core: none of its layouts is in the tree, so it maps none.
public class CoreBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
