package app.ui.viewholder;

import android.view.ViewGroup;

import app.ui.contract.Marker;

// Marks a container view as the place a slot request is shown in
public class ViewHolder implements Marker {
    public final ViewGroup container;

    public ViewHolder(ViewGroup container) {
        this.container = container;
    }

    public final ViewGroup getContainer() {
        return container;
    }
}
