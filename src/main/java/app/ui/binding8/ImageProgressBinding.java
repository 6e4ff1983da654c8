package app.ui.binding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.video.RoundedVideoView;

// Generator-style implementation of ButtonImageBaseBinding for R.layout.h7p, under the name the layout mapper
// (app.databinding.mapper3.DataBinderMapperImpl) creates it by (the splash video page):
// the open button, the close image and the video.
public class ImageProgressBinding extends ButtonImageBaseBinding {

    public ImageProgressBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, (Button) root.findViewById(R.id.open_button),
                (ImageView) root.findViewById(R.id.close_image), (RoundedVideoView) root.findViewById(R.id.video_view));
        setRootTag(root);
    }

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
