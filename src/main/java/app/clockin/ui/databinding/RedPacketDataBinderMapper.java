package app.clockin.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

import app.clockin.ui.databinding.impl.FragmentRedPacketBindingImpl;
import app.reward.main.binding.impl.TextMixBindingImpl;
import app.reward.main.binding.impl.TimingBoxBindingImpl;
import app.reward.main.binding.impl.TopWithdrawalBindingImpl;

/**
 * Generator-style binder mapper for the red-packet page layout (R.layout.fragment_red_packet →
 * FragmentRedPacketBinding) and the layouts of its widgets (timing box R.layout.a_f, withdraw bar
 * R.layout.l0l, three-part text R.layout.bi2). The app's root androidx.databinding.DataBinderMapperImpl
 * adds it to its merged mappers.
 */
public class RedPacketDataBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_FRAGMENTREDPACKET = 1;

    public static final int LAYOUT_AF = 2;

    public static final int LAYOUT_L0L = 3;

    public static final int LAYOUT_BI2 = 4;

    public static final String TAG_FRAGMENTREDPACKET = "layout/fragment_red_packet_0";

    public static final String TAG_AF = "layout/a_f_0";

    public static final String TAG_L0L = "layout/l0l_0";

    public static final String TAG_BI2 = "layout/bi2_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet, LAYOUT_FRAGMENTREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_f, LAYOUT_AF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l0l, LAYOUT_L0L);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi2, LAYOUT_BI2);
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
                case LAYOUT_FRAGMENTREDPACKET: {
                    if (TAG_FRAGMENTREDPACKET.equals(tag)) {
                        return new FragmentRedPacketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_red_packet is invalid. Received: " + tag);
                }
                case LAYOUT_AF: {
                    if (TAG_AF.equals(tag)) {
                        return new TimingBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for a_f is invalid. Received: " + tag);
                }
                case LAYOUT_L0L: {
                    if (TAG_L0L.equals(tag)) {
                        return new TopWithdrawalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for l0l is invalid. Received: " + tag);
                }
                case LAYOUT_BI2: {
                    if (TAG_BI2.equals(tag)) {
                        return new TextMixBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bi2 is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case TAG_FRAGMENTREDPACKET:
                return R.layout.fragment_red_packet;
            case TAG_AF:
                return R.layout.a_f;
            case TAG_L0L:
                return R.layout.l0l;
            case TAG_BI2:
                return R.layout.bi2;
            default:
                return 0;
        }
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
