package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.widget5.ActionRowView;

/**
 * The ledger layout x95's binding under the names its two pages read the views by: ui.content.list
 * ContentFragment (group/child lists, favorite/open/confirm buttons, noDataView = the title row it hides) and
 * ItemListFragment (list/summaryList, navigate/edit/done buttons, actionRow it shows). ContentPageBinding is
 * the generated implementation; the views are those of ResultCallbackBase.
 */
public abstract class ContentBinding2 extends ResultCallbackBase {
    public final ActionRowView actionRow;
    public final View noDataView;
    public final RecyclerView groupRecyclerView;
    public final RecyclerView list;
    public final RecyclerView childRecyclerView;
    public final RecyclerView summaryList;
    public final View favoriteButton;
    public final View navigateButton;
    public final View openButton;
    public final View editButton;
    public final View confirmButton;
    public final View doneButton;
    public final View cancelButton;
    public final View emptyView;

    public ContentBinding2(Object bindingComponent, View root, int localFieldCount, ImageView o5e, ConstraintLayout contentLayout, RecyclerView l7, TextView t81, TextView p8v, TextView statusText, TextView hintText, ActionRowView n16, TextView labelText, RecyclerView sp2, ImageView rgw, ImageView c2w, TextView iw3) {
        super(bindingComponent, root, localFieldCount, o5e, contentLayout, l7, t81, p8v, statusText, hintText, n16, labelText, sp2, rgw, c2w, iw3);
        this.actionRow = n16;
        this.noDataView = n16;
        this.groupRecyclerView = sp2;
        this.list = sp2;
        this.childRecyclerView = l7;
        this.summaryList = l7;
        this.favoriteButton = c2w;
        this.navigateButton = c2w;
        this.openButton = iw3;
        this.editButton = iw3;
        this.confirmButton = t81;
        this.doneButton = t81;
        this.cancelButton = p8v;
        this.emptyView = o5e;
    }
}
