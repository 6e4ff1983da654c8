package com.tracker.activity;

// Binder mapper of the module under com.tracker.activity: none of its layouts is in the tree, so it maps none.
public class ActivityBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
