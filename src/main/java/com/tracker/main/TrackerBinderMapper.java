package com.tracker.main;

// Binder mapper of the module under com.tracker.main: none of its layouts is in the tree, so it maps none.
public class TrackerBinderMapper extends app.core.databinding.CoreDataBinderMapper {
}
