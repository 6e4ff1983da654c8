/*
 * Holds typed references to the eight id-bearing views of fragment_camera. The short constructor
 * has mapBindings fill a nine-slot array from the view tree, using sViewsWithIds to put each id's
 * view at its slot, and the long constructor casts each slot into its field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.camera.app.R;

/** Generator-style binding of layout fragment_camera (app.camera.ui.CameraFragment); it binds no expressions. */
public class CameraBinding extends ViewDataBinding {
    /**
     * Slot numbers start at 1 because slot 0 holds the root; for example, R.id.capture_button maps
     * to 3, so its view is read from bindings[3] into captureButton.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.capture_button, 3);
        sViewsWithIds.put(R.id.record_button, 4);
        sViewsWithIds.put(R.id.lens_button, 5);
        sViewsWithIds.put(R.id.flash_button, 6);
        sViewsWithIds.put(R.id.zoom_slider, 7);
        sViewsWithIds.put(R.id.exposure_slider, 8);
    }

    public final androidx.camera.view.PreviewView previewView;
    public final android.widget.TextView closeButton;
    public final View captureButton;
    public final View recordButton;
    public final View lensButton;
    public final android.widget.ImageButton flashButton;
    public final app.slider.VerticalSeekBar zoomSlider;
    public final app.slider.VerticalSeekBar exposureSlider;

    public CameraBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is one root slot plus eight id slots; null means the layout has no included layouts to
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    public CameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means the binding observes no fields, which matches the onFieldChange
        // below that always returns false.
        super(bindingComponent, root, 0);
        this.previewView = (androidx.camera.view.PreviewView) bindings[1];
        this.closeButton = (android.widget.TextView) bindings[2];
        this.captureButton = (View) bindings[3];
        this.recordButton = (View) bindings[4];
        this.lensButton = (View) bindings[5];
        this.flashButton = (android.widget.ImageButton) bindings[6];
        this.zoomSlider = (app.slider.VerticalSeekBar) bindings[7];
        this.exposureSlider = (app.slider.VerticalSeekBar) bindings[8];
        ((View) bindings[0]).setTag(null);
        // The layout tag was cleared from the root on the line above; setRootTag then links this
        // binding to the root view so the runtime can later fetch it from that view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused with false, and the other binding
     * hooks do nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
