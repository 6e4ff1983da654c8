/*
 * Tells the data binding framework which binding class to build for the red-packet page and three
 * widget layouts. Each layout resource id maps to an internal number from 1 to 4. The constructor
 * passes that table, the root tags and the four binding constructors to the base mapper in the
 * same order, so entry n of each list belongs to layout n.
 */
package app.clockin.ui.databinding;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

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
public class RedPacketDataBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_FRAGMENTREDPACKET = 1;

    public static final int LAYOUT_AF = 2;

    public static final int LAYOUT_L0L = 3;

    public static final int LAYOUT_BI2 = 4;

    public static final String TAG_FRAGMENTREDPACKET = "layout/fragment_red_packet_0";

    public static final String TAG_AF = "layout/a_f_0";

    public static final String TAG_L0L = "layout/l0l_0";

    public static final String TAG_BI2 = "layout/bi2_0";

    /**
     * Sized for four entries. A fifth layout needs a constant, an entry here, and a tag and a
     * constructor appended at position five.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet, LAYOUT_FRAGMENTREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_f, LAYOUT_AF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l0l, LAYOUT_L0L);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi2, LAYOUT_BI2);
    }

    public RedPacketDataBinderMapper() {
        // The three widget layouts are built by binding classes from app.reward.main.binding.impl,
        // outside this package.
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_FRAGMENTREDPACKET, TAG_AF, TAG_L0L, TAG_BI2},
                FragmentRedPacketBindingImpl::new, TimingBoxBindingImpl::new, TopWithdrawalBindingImpl::new, TextMixBindingImpl::new);
        // Turns on the inherited checkViews flag, which the withdraw history mapper leaves at its
        // default.
        checkViews = true;
    }
}
