package app.ui.viewholder;

import android.view.ViewGroup;

// Makes the marker that puts a slot request into the given container.
public final class ViewHolderFactory {
    private ViewHolderFactory() {
    }

    public static ViewHolder create(ViewGroup container) {
        return new ViewHolder(container);
    }
}
