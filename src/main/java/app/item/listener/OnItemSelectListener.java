/*
 * Declares one callback that receives a selected ParcelItem.
 */
package app.item.listener;

import app.item.model.ParcelItem;

public interface OnItemSelectListener {
    public void onItemSelected(ParcelItem item);
}
