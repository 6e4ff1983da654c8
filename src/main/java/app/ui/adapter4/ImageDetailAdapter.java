/*
 * Binds Shortcut items into detail rows. convert loads the item's icon into the image view through
 * ImageLoader, with a placeholder drawable configured on the request. It then writes the title and
 * passes the modified and last-used values through NetworkUsage.formatBytes for the two remaining
 * text lines. Each bind reads only the item and the adapter's context.
 */
package app.ui.adapter4;

import android.widget.TextView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import kotlin.jvm.internal.Intrinsics;

import app.image.loader.ImageLoader;
import app.image.loader.ImageRequest;
import app.calendar.dialog.NetworkUsage;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.launcher.model.Shortcut;
import app.list.adapter.base.quick.QuickAdapter;
import app.ui.binding6.ImageDetailBinding;

public final class ImageDetailAdapter extends QuickAdapter<Shortcut, BaseDataBindingHolder<ImageDetailBinding>> {
    public ImageDetailAdapter() {
        super(R.layout.rr5, null, 2, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageDetailBinding> baseDataBindingHolder, Shortcut shortcut) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, XorCipher.decrypt(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(shortcut, StringDecoder.decode(new byte[]{}, 37));
        ImageDetailBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            ((ImageRequest) ImageLoader.with(getContext()).load(shortcut.getIcon()).placeholder(R.drawable.aew)).into(dataBinding.image);
            TextView textView = dataBinding.title;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 105));
            textView.setText(shortcut.getTitle());
            TextView textView2 = dataBinding.modified;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 59));
            // One NetworkUsage instance formats both values, so the modified and last-used texts
            // always share the same format.
            NetworkUsage networkUsage = NetworkUsage.INSTANCE;
            textView2.setText(networkUsage.formatBytes(shortcut.getModified()));
            TextView textView3 = dataBinding.lastUsed;
            Intrinsics.checkNotNullExpressionValue(textView3, XorCipher.decrypt(new byte[]{}, 182));
            textView3.setText(networkUsage.formatBytes(shortcut.getLastUsed()));
        }
    }
}
