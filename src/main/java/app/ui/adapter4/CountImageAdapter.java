/*
 * Binds Ticket items into list rows. The constructor supplies the row layout and registers one
 * child view for click callbacks. Each time a row is bound, convert fills its icon, title and
 * subtitle from the item.
 */
package app.ui.adapter4;

import android.widget.TextView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.launcher.model.Ticket;
import app.list.adapter.base.quick.QuickAdapter;
import app.ui.binding6.CountImageBinding;

public final class CountImageAdapter extends QuickAdapter<Ticket, BaseDataBindingHolder<CountImageBinding>> {
    public CountImageAdapter() {
        super(R.layout.mbu, null, 2, null);
        // Registers this child view id so that taps on it reach the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.dmv);
    }

    @Override
    public void convert(BaseDataBindingHolder<CountImageBinding> baseDataBindingHolder, Ticket item) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(item, XorCipher.decrypt(new byte[]{}, 200));
        CountImageBinding itemBinding = baseDataBindingHolder.getDataBinding();
        // The binding can be null when the holder's view has no data binding, and the row is then
        // left untouched.
        if (itemBinding != null) {
            // The item's code goes straight to setImageResource, so it has to be a drawable
            // resource id.
            itemBinding.icon.setImageResource(item.getCode());
            TextView textView = itemBinding.title;
            Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[]{}, 8));
            textView.setText(String.valueOf(item.getTitle()));
            TextView textView2 = itemBinding.subtitle;
            Intrinsics.checkNotNullExpressionValue(textView2, XorCipher.decrypt(new byte[]{}, 185));
            textView2.setText(String.valueOf(item.getSubtitle()));
        }
    }
}
