package app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generator-style binder mapper of a module, from its table: the module's lookup (layout id → local id 1..n) and,
 * for local id i, tags[i - 1] ("layout/NAME_0") and bindings[i - 1], which makes the layout's binding. The module
 * mappers that map layouts extend it with their table.
 */
public class TableDataBinderMapper extends DataBinderMapper {
    /** Makes the binding of one layout. */
    public interface Binding {
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    private final SparseIntArray lookup;
    private final String[] tags;
    private final Binding[] bindings;
    /** Whether getDataBinder(views) asks the first view for its tag, as merged layouts do. */
    protected boolean checkViews;
    /** Whether the module depends on the library's base adapters mapper. */
    protected boolean baseAdapters = true;
    /** What a wrong tag's message names: null for the layout's own name. */
    protected String layoutName;

    public TableDataBinderMapper(SparseIntArray lookup, String[] tags, Binding... bindings) {
        this.lookup = lookup;
        this.tags = tags;
        this.bindings = bindings;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = lookup.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String expected = tags[localizedLayoutId - 1];
        if (expected.equals(tag)) {
            return bindings[localizedLayoutId - 1].create(component, view);
        }
        String name = layoutName != null ? layoutName
                : expected.substring("layout/".length(), expected.length() - "_0".length());
        throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (checkViews && views != null && views.length > 0 && lookup.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < tags.length; i++) {
            if (tags[i].equals(tag)) {
                return lookup.keyAt(lookup.indexOfValue(i + 1));
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        if (!baseAdapters) {
            return Collections.emptyList();
        }
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
