/*
 * Binds the intro-video sheet without the generated view map. inflate inflates
 * R.layout.dialog_video_intro and wraps the result, and the constructor finds the video, close and
 * confirm views by id on that root and tags the root with this binding.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

import app.video.RoundedVideoView;

// Binding of R.layout.dialog_video_intro (the intro-video sheet, app.brightness.enums.VideoIntroFragment): the video, a close icon and a confirm button.
public class BatteryMonitor extends ViewDataBinding {
    public final RoundedVideoView videoView;
    public final ImageView closeButton;
    public final Button confirmButton;

    /**
     * A null component and zero observable fields go to the superclass, because the views come
     * from findViewById rather than mapBindings.
     */
    public BatteryMonitor(View root) {
        super((Object) null, root, 0);
        this.videoView = root.findViewById(R.id.video_intro_video);
        this.closeButton = root.findViewById(R.id.video_intro_close);
        this.confirmButton = root.findViewById(R.id.video_intro_confirm);
        setRootTag(root);
    }

    public static BatteryMonitor inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new BatteryMonitor(inflater.inflate(R.layout.dialog_video_intro, root, attachToRoot));
    }

    /**
     * Reporting no pending work, together with the empty invalidateAll and executeBindings, means
     * no data pass ever runs.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
