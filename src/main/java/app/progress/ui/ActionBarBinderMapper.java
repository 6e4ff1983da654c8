package app.progress.ui;

import android.util.SparseIntArray;

import com.android.client.alloy.R;

import app.core.databinding.TableDataBinderMapper;

import app.ui.binding.ToolbarBinding;

/**
 * Generator-style binder mapper for the reward claim dialog's layout (aeu, ActionBarBinding as ToolbarBinding),
 * which RewardFragment inflates. The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ActionBarBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_AEU = 1;

    public static final String TAG_AEU = "layout/aeu_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeu, LAYOUT_AEU);
    }

    public ActionBarBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_AEU},
                ToolbarBinding::new);
    }
}
