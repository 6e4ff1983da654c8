package com.app.shared.entity;

/**
 * The row type the list page (app.ui.items.list.ItemListFragment) registers its ad-row binder for; the page
 * puts only its feature pages in the list, so no such row is made yet.
 */
public final class ItemInfo {
}
