package app.ui.binding8;

import android.util.SparseIntArray;

import com.android.client.app.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the content page layout (activity_content) of
 * hwh.ui.ContentActivity: a ConstraintLayout holding the fragment container, bound by
 * ConstraintFrameBinding (the concrete SimpleFrameBinding). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ContentFrameBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_ACTIVITYCONTENT = 1;

    public static final String TAG_ACTIVITYCONTENT = "layout/activity_content_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    }

    public ContentFrameBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_ACTIVITYCONTENT},
                ConstraintFrameBinding::new);
    }
}
