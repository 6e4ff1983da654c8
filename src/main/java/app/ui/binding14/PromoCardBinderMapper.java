package app.ui.binding14;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;
import app.ui.databinding.layout.OverlayBinding;

/**
 * Generator-style binder mapper for the account flow's promo cards: layout hd4 (CardScreenBinding, the overlay card
 * app.ui.overlay.OverlayFragment), kpg (RunningBorderBinding, the prompt card app.ui.prompt.PromptFragment) and em2
 * (app.ui.databinding.layout.OverlayBinding, the countdown card app.ui.countdown.CountdownFragment).
 * binding.LayoutBinderMapper maps all three too, but by hidden tags; the app's root
 * androidx.databinding.DataBinderMapperImpl adds this one before it.
 */
public class PromoCardBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_HD4 = 1;
    public static final int LAYOUT_KPG = 2;
    public static final int LAYOUT_EM2 = 3;

    public static final String TAG_HD4 = "layout/hd4_0";
    public static final String TAG_KPG = "layout/kpg_0";
    public static final String TAG_EM2 = "layout/em2_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hd4, LAYOUT_HD4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kpg, LAYOUT_KPG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.em2, LAYOUT_EM2);
    }

    public PromoCardBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_HD4, TAG_KPG, TAG_EM2},
                CardScreenBinding::new, RunningBorderBinding::new, OverlayBinding::new);
    }
}
