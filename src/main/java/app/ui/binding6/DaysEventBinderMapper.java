/*
 * Turns a layout id into a binding for the days-countdown screen and its name row.
 * INTERNAL_LAYOUT_ID_LOOKUP converts the resource id into a small local constant, and
 * getDataBinder switches on that constant. collectDependencies adds the base adapters mapper so
 * the framework consults it as well.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.countdown.tools.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for the days-countdown screen: R.layout.fragment_days_event (DetailBinding) and
 * the name row inside it, R.layout.view_days_event (SearchBarBinding). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class DaysEventBinderMapper extends DataBinderMapper {
    /**
     * The constants start at 1 because SparseIntArray.get returns 0 for an unknown key. That way 0
     * always means a layout this mapper does not handle.
     */
    public static final int LAYOUT_FRAGMENTDAYSEVENT = 1;
    public static final int LAYOUT_VIEWDAYSEVENT = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_days_event, LAYOUT_FRAGMENTDAYSEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_days_event, LAYOUT_VIEWDAYSEVENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.view_days_event looks up 2 and builds SearchBarBindingImpl, while
        // any other id looks up 0 and returns null. No view tag is checked on this path.
        switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
            case LAYOUT_FRAGMENTDAYSEVENT:
                return new DetailBinding(component, view);
            case LAYOUT_VIEWDAYSEVENT:
                return new SearchBarBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Only the tag of the fragment layout yields a layout id. Any other tag, null included,
        // returns 0.
        if ("layout/fragment_days_event_0".equals(tag)) {
            return R.layout.fragment_days_event;
        }
        return 0;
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
