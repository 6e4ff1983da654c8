package app.ui.binding4;

import android.util.SparseIntArray;

import com.android.client.app.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the consent flow's two sheets: the permission notice's layout (vk6:
 * LottieRecyclerBinding.inflate gets DetailScreenBinding) and the privacy policy's (apb: LottieDialogBinding.inflate
 * gets SettingsDialogBinding), which the mapper2 registry names by hidden tags. The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ConsentSheetsBinderMapper extends TableDataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vk6, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apb, 2);
    }

    public ConsentSheetsBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/vk6_0", "layout/apb_0"},
                DetailScreenBinding::new, SettingsDialogBinding::new);
        baseAdapters = false;
    }
}
