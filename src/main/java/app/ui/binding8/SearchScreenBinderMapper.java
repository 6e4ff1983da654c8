package app.ui.binding8;

import android.util.SparseIntArray;

import com.android.host.app.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper of the search page's layouts (app.cache.pages3.SearchFragment): search_screen, which
 * SearchScreenBinding inflates (AppBarScreenBinding), and ppg, the hot-word cell PageAdapter inflates
 * (SingleTextBinding), and kgw, the web page a submitted query opens (WebPageFragment: WebToolbarBinding, bound by
 * WebPageBinding). app.databinding.mapper3.DataBinderMapperImpl also names ppg and kgw, but rejects their real tags,
 * as the tags it expects are hidden strings (README); the root mapper asks this one first.
 */
public class SearchScreenBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_SEARCHSCREEN = 1;

    public static final int LAYOUT_PPG = 2;

    public static final int LAYOUT_KGW = 3;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_screen, LAYOUT_SEARCHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppg, LAYOUT_PPG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgw, LAYOUT_KGW);
    }

    public SearchScreenBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/search_screen_0", "layout/ppg_0", "layout/kgw_0"},
                AppBarScreenBinding::new, SingleTextBinding::new, WebPageBinding::new);
    }
}
