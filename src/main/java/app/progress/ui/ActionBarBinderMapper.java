package app.progress.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.alloy.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ToolbarBinding;

/**
 * Generator-style binder mapper for the reward claim dialog's layout (aeu, ActionBarBinding as ToolbarBinding),
 * which RewardFragment inflates. The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ActionBarBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_AEU = 1;

    public static final String TAG_AEU = "layout/aeu_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeu, LAYOUT_AEU);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_AEU) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_AEU.equals(tag)) {
                return new ToolbarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for aeu is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_AEU.equals(tag) ? R.layout.aeu : 0;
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
