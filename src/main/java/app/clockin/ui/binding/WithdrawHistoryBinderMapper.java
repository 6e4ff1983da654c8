/*
 * Tells the data binding framework which binding class to build for the two withdraw history
 * layouts. Each layout resource id maps to a small internal number. The constructor hands the base
 * mapper that table together with a root tag string and a binding constructor for each number,
 * both listed in the same order as the numbers.
 */
package app.clockin.ui.binding;

import android.util.SparseIntArray;

import com.android.clockin.reward.R;

import app.core.databinding.TableDataBinderMapper;

import app.clockin.ui.binding.impl.ItemWithdrawBindingImpl;
import app.clockin.ui.binding.impl.MineWithdrawHisBindingImpl;

/**
 * Generator-style binder mapper for the withdraw history page (R.layout.fragment_mine_withdraw_his →
 * MineWithdrawHisBinding) and its rows (R.layout.item_withdraw → ItemWithdrawBinding). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class WithdrawHistoryBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_FRAGMENTMINEWITHDRAWHIS = 1;

    public static final int LAYOUT_ITEMWITHDRAW = 2;

    public static final String TAG_FRAGMENTMINEWITHDRAWHIS = "layout/fragment_mine_withdraw_his_0";

    public static final String TAG_ITEMWITHDRAW = "layout/item_withdraw_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        // Layout 1 is the page and layout 2 is the row. A new layout needs a constant, an entry
        // here, and a tag and a constructor at the matching position in the constructor's lists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_withdraw_his, LAYOUT_FRAGMENTMINEWITHDRAWHIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    }

    public WithdrawHistoryBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_FRAGMENTMINEWITHDRAWHIS, TAG_ITEMWITHDRAW},
                MineWithdrawHisBindingImpl::new, ItemWithdrawBindingImpl::new);
    }
}
