package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for the account flow's promo cards: layout hd4 (CardScreenBinding, the overlay card
 * app.ui.overlay.OverlayFragment) and kpg (RunningBorderBinding, the prompt card app.ui.prompt.PromptFragment).
 * binding.LayoutBinderMapper maps both too, but by hidden tags; the app's root androidx.databinding.DataBinderMapperImpl
 * adds this one before it.
 */
public class PromoCardBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_HD4 = 1;

    public static final int LAYOUT_KPG = 2;

    public static final String TAG_HD4 = "layout/hd4_0";

    public static final String TAG_KPG = "layout/kpg_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hd4, LAYOUT_HD4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kpg, LAYOUT_KPG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_HD4:
                    if (TAG_HD4.equals(tag)) {
                        return new CardScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hd4 is invalid. Received: " + tag);
                case LAYOUT_KPG:
                    if (TAG_KPG.equals(tag)) {
                        return new RunningBorderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for kpg is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (TAG_HD4.equals(tag)) {
            return R.layout.hd4;
        }
        return TAG_KPG.equals(tag) ? R.layout.kpg : 0;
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
