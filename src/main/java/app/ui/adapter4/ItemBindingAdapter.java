/*
 * Binds IconEntry items to rows by handing each entry to the row binding's bindItem, so the
 * field-by-field mapping lives in the binding rather than in this adapter. The constructor also
 * registers one child view for click callbacks.
 */
package app.ui.adapter4;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.launcher.model.IconEntry;
import app.list.adapter.base.quick.QuickAdapter;
import app.ui.binding6.AvatarRowBinding;

public final class ItemBindingAdapter extends QuickAdapter<IconEntry, BaseDataBindingHolder<AvatarRowBinding>> {
    public ItemBindingAdapter() {
        super(R.layout.clo, null, 2, null);
        addChildClickViewIds(R.id.ssn);
    }

    @Override
    public void convert(BaseDataBindingHolder<AvatarRowBinding> baseDataBindingHolder, IconEntry entry) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringDecoder.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, 25));
        AvatarRowBinding itemBinding = baseDataBindingHolder.getDataBinding();
        if (itemBinding != null) {
            // convert sets nothing else, so any view state that bindItem does not cover keeps its
            // value from the row's previous use.
            itemBinding.bindItem(entry);
        }
    }
}
