package app.items.ui;

/** Fragment route of ItemListRouteGroup: the items list page, which the tree holds as app.ui.items.list.ItemListFragment. */
public class ItemListFragment extends app.ui.items.list.ItemListFragment {
}
