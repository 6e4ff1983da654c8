package app.ui.contract;

// Where a slot request is shown (see app.ui.viewholder.ViewHolder)
public interface Marker {
}
