package app.main.ui.databinding;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

import app.main.ui.databinding.impl.JvnBindingImpl;

/**
 * Generator-style binder mapper for the tools/profile list's layout (jvn, ItemDetailBinding as JvnBindingImpl), which
 * app.home.actions.ListFragment inflates. The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ToolsListBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_JVN = 1;

    public static final String TAG_JVN = "layout/jvn_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jvn, LAYOUT_JVN);
    }

    public ToolsListBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_JVN},
                JvnBindingImpl::new);
    }
}
