/*
 * Binds IndexedLabel items into image-and-text rows: convert puts the item's index into the icon
 * view as an image resource and its label into the text view.
 */
package app.ui.adapter4;

import android.widget.TextView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import kotlin.jvm.internal.Intrinsics;

import app.launcher.model.IndexedLabel;
import app.list.adapter.base.quick.QuickAdapter;
import app.ui.binding6.ImageTextBinding;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class IconLabelAdapter extends QuickAdapter<IndexedLabel, BaseDataBindingHolder<ImageTextBinding>> {
    public IconLabelAdapter() {
        super(R.layout.qc5, null, 2, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageTextBinding> baseDataBindingHolder, IndexedLabel info) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringDecoder.decode(new byte[]{}, 232));
        // Both checks throw NullPointerException before any binding happens if the holder or the
        // item is null.
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode(new byte[]{}, 6));
        ImageTextBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // A null binding skips the row, leaving its views as they were.
        if (dataBinding != null) {
            // The index is used as a drawable resource id, not as a position in the list.
            dataBinding.iconView.setImageResource(info.getIndex());
            TextView textView = dataBinding.labelView;
            Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[]{}, 49));
            textView.setText(info.getLabel());
        }
    }
}
