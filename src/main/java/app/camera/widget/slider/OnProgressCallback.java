package app.camera.widget.slider;

import app.ui.gesture.zoom.callback.SelectionListener;

/**
 * The camera screen's slider callback: the sliders (app.slider.VerticalSeekBar) report a new value
 * as SelectionListener.onItemSelected, which reaches onProgress here.
 */
public interface OnProgressCallback extends SelectionListener {
    void onProgress(int progress);

    @Override
    default void onItemSelected(int position) {
        onProgress(position);
    }
}
