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

/**
 * Generator-style binder mapper for the red-packet page layout (R.layout.fragment_red_packet →
 * FragmentRedPacketBinding). The app's root androidx.databinding.DataBinderMapperImpl adds it to its
 * merged mappers.
 */
public class RedPacketDataBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_FRAGMENTREDPACKET = 1;

    public static final String TAG_FRAGMENTREDPACKET = "layout/fragment_red_packet_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet, LAYOUT_FRAGMENTREDPACKET);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_FRAGMENTREDPACKET) {
                if (TAG_FRAGMENTREDPACKET.equals(tag)) {
                    return new FragmentRedPacketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_red_packet is invalid. Received: " + tag);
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
        return TAG_FRAGMENTREDPACKET.equals(tag) ? R.layout.fragment_red_packet : 0;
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
