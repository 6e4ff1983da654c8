package app.databinding6;

// Binder mapper that app.databinding6.DataBinderMapperImpl lists under this name: none of its layouts is in the tree, so it maps none.
public class BaseRecyclerAdapter extends app.core.databinding.CoreDataBinderMapper {
}
