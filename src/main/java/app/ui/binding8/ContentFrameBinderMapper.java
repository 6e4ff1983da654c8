package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for the content page layout (activity_content) of
 * hwh.ui.ContentActivity: a ConstraintLayout holding the fragment container, bound by
 * ConstraintFrameBinding (the concrete SimpleFrameBinding). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ContentFrameBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_ACTIVITYCONTENT = 1;

    public static final String TAG_ACTIVITYCONTENT = "layout/activity_content_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_ACTIVITYCONTENT) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_ACTIVITYCONTENT.equals(tag)) {
                return new ConstraintFrameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_ACTIVITYCONTENT.equals(tag) ? R.layout.activity_content : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
