package o0oo0oOo.oOOooOo.databinding;

// A module's binder mapper under a name the tree hides; app.core.databinding.CoreDataBinderMapper stands
// for it elsewhere (none of its layouts is in the tree, so it maps none).
public class DataBinderMapperImpl extends app.core.databinding.CoreDataBinderMapper {
}
