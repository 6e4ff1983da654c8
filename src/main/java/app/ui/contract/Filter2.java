package app.ui.contract;

// The bind state a list entry keeps for its slot (app.ui.item.ListEntry.bindState): the handle of the slot request
// once made, so a rebound row reuses it instead of asking again.
public interface Filter2 {
    /** Shows the slot the request got in the given container again (a rebound row). */
    void matches(Marker container);
}
