/*
 * Wraps an inflated video sheet and exposes its VideoView. inflate always inflates detached and
 * attaches afterwards if asked, and bind finds the VideoView by id. Every binding hook returns
 * false or does nothing, so the binding never observes data or updates views.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of the video sheet layout (R.layout.video) as the data binding generator writes it: the layout has
 * no variables, so there is nothing to bind beyond the views.
 */
public class VideoBinding extends ViewDataBinding {

    public final VideoView videoView;

    public VideoBinding(Object bindingComponent, View root, VideoView videoView) {
        super(bindingComponent, root, 0);
        this.videoView = videoView;
    }

    public static VideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with false and then adding by hand gives the same tree as passing
        // attachToRoot. It also hands bind the inflated layout itself, whereas inflate with true
        // would return the parent.
        View view = inflater.inflate(R.layout.video, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static VideoBinding bind(View view) {
        return new VideoBinding(null, view, (VideoView) view.findViewById(R.id.video_view));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules a pass, but executeBindings is empty, so the pass changes
        // nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, even straight after invalidateAll.
        return false;
    }
}
