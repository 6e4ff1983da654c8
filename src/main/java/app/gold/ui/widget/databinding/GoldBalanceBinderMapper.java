/*
 * Registers view_gold_balance with the table-driven mapper. The lookup maps the layout resource to
 * local id 1, the tag array holds the root tag the layout carries, and GoldBalanceBindingImpl::new
 * builds the binding.
 */
package app.gold.ui.widget.databinding;

import android.util.SparseIntArray;

import com.android.wallet.app.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the gold balance (view_gold_balance, solvatec.GoldBalanceView).
 * The app's root androidx.databinding.DataBinderMapperImpl adds it.
 */
public class GoldBalanceBinderMapper extends TableDataBinderMapper {
    /**
     * This local id is used only inside this mapper and is unrelated to the R.layout value.
     */
    public static final int LAYOUT_VIEWGOLDBALANCE = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gold_balance, LAYOUT_VIEWGOLDBALANCE);
    }

    public GoldBalanceBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/view_gold_balance_0"},
                GoldBalanceBindingImpl::new);
    }
}
