package app.ui.binding14;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the account flow's promo cards: layout hd4 (CardScreenBinding, the overlay card
 * app.ui.overlay.OverlayFragment) and kpg (RunningBorderBinding, the prompt card app.ui.prompt.PromptFragment).
 * binding.LayoutBinderMapper maps both too, but by hidden tags; the app's root androidx.databinding.DataBinderMapperImpl
 * adds this one before it.
 */
public class PromoCardBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_HD4 = 1;
    public static final int LAYOUT_KPG = 2;

    public static final String TAG_HD4 = "layout/hd4_0";
    public static final String TAG_KPG = "layout/kpg_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hd4, LAYOUT_HD4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kpg, LAYOUT_KPG);
    }

    public PromoCardBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_HD4, TAG_KPG}, CardScreenBinding::new, RunningBorderBinding::new);
    }
}
