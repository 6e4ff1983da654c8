package app.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

import app.main.ui.databinding.impl.JvnBindingImpl;

/**
 * Generator-style binder mapper for the tools/profile list's layout (jvn, ItemDetailBinding as JvnBindingImpl), which
 * app.home.actions.ListFragment inflates. The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ToolsListBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_JVN = 1;

    public static final String TAG_JVN = "layout/jvn_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jvn, LAYOUT_JVN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_JVN) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_JVN.equals(tag)) {
                return new JvnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for jvn is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_JVN.equals(tag) ? R.layout.jvn : 0;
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
