package app.widget5;

import android.util.SparseIntArray;

import com.android.shell.app.R;

import app.core.databinding.TableDataBinderMapper;

import app.ui.binding6.IconRowBindingImpl;

/**
 * Generator-style binder mapper for the title row layout (ak5) of ActionRowView. The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ActionRowBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_AK5 = 1;

    public static final String TAG_AK5 = "layout/ak5_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ak5, LAYOUT_AK5);
    }

    public ActionRowBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_AK5},
                IconRowBindingImpl::new);
    }
}
