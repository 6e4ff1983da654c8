package app.home.databinding;

import android.util.SparseIntArray;

import com.android.rewards.app.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for R.layout.fragment_home (FragmentHomeBinding). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class FragmentHomeBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_FRAGMENT_HOME = 1;

    public static final String TAG_FRAGMENT_HOME = "layout/fragment_home_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    }

    public FragmentHomeBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_FRAGMENT_HOME}, FragmentHomeBinding::new);
    }
}
