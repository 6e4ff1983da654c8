/*
 * An abstract base for a list card that stores six views: the card, button, message, recycler,
 * title and content container. Each view is assigned from the subclass constructor's argument in
 * that order.
 */
package app.ui.binding14;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The binding base of CardListBinding's layout, as the data binding generator writes it: the views with ids.
public abstract class CardBindingBase extends ViewDataBinding {
    public final androidx.cardview.widget.CardView listCard;
    public final android.widget.Button listButton;
    public final android.widget.TextView listMessage;
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    public final android.widget.TextView listTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout listContent;

    public CardBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView listCard, android.widget.Button listButton, android.widget.TextView listMessage, androidx.recyclerview.widget.RecyclerView listRecycler, android.widget.TextView listTitle, androidx.constraintlayout.widget.ConstraintLayout listContent) {
        // Java requires the super call first. ViewDataBinding sizes its observed-field tracking
        // from localFieldCount before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.listCard = listCard;
        this.listButton = listButton;
        this.listMessage = listMessage;
        this.listRecycler = listRecycler;
        this.listTitle = listTitle;
        this.listContent = listContent;
    }
}
