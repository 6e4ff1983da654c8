package app.reward.binding;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

import app.reward.binding.impl.ClockInBindingImpl;
import app.reward.binding.impl.ClockInItemBindingImpl;
import app.reward.binding.impl.FragmentMineBindingImpl;

/**
 * Generator-style binder mapper for the daily check-in page (R.layout.ot_ → ClockInBinding), its packet rows
 * (R.layout.as9 → ClockInItemBinding) and the withdraw page (R.layout.e95 → FragmentMineBinding). The app's root androidx.databinding.DataBinderMapperImpl adds it to its
 * merged mappers.
 */
public class ClockInBinderMapper extends TableDataBinderMapper {
    public static final String TAG_OT = "layout/ot__0";

    public static final String TAG_AS9 = "layout/as9_0";

    public static final String TAG_E95 = "layout/e95_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ot_, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as9, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e95, 3);
    }

    public ClockInBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_OT, TAG_AS9, TAG_E95}, ClockInBindingImpl::new,
                ClockInItemBindingImpl::new, FragmentMineBindingImpl::new);
    }
}
