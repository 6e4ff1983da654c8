package app.view.binding.download.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A cell of an action dialog (ui.image.item cells, added by app.ui.dialog2.ActionDialogFactory): the view it shows,
 * its size, and its offset from the dialog's anchor.
 */
public interface DownloadStore {
    View createView(LayoutInflater inflater);

    int getWidth();

    int getHeight();

    int getOffsetX();

    int getOffsetY();

    /** The size a cell takes unless it says otherwise: as large as its view. */
    final class Dimens {
        private Dimens() {
        }

        public static int getWidth() {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        public static int getHeight() {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }
}
