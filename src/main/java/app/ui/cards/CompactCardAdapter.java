/*
 * Binds each ReportEntry to a smaller card that has an icon, a caption and a label line, and
 * passes the bound views to the entry's observer. onCreateViewHolder inflates the compact layout
 * into a CompactCardHolder, which resolves its four child views once. bindViewHolder then loads
 * the first tag into the icon, sets the kind as the caption, fills the label line from the shared
 * LabelStore list and calls runTransition last. Every compact card shows the same label text,
 * since that text depends only on static state.
 */
package app.ui.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import support.text.Separators;

import app.report.logging.ViewBundle;
import app.report.logging.ReportEntry;
import app.base.util.DisplayUtil;
import app.download.model.ValueCallback2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.widget.adapter.BaseListAdapter;
import app.image.ImageLoader;
import app.image.options.ImageBuilder;
import app.image.options.ImageOptions;
import app.image.transform.CenterCrop;
import app.image.transform.RoundedCornersTransform;

public final class CompactCardAdapter
        extends BaseListAdapter<ReportEntry, CompactCardAdapter.CompactCardHolder> {

    /**
     * Rejects a null argument with an exception; nothing else happens at construction.
     */
    public CompactCardAdapter(String str) {
        Intrinsics.checkNotNull(
                str, XorCipher.decrypt(
                        new byte[]{}, 213
                )
        );
    }

    // Hands the card's views to the entry's observer, if it has one.
    public final void runTransition(
            ArrayList<View> arrayList, View view, ReportEntry reportEntry
    ) {
        // This list is always passed empty, as the bundle's third part after the container and the
        // view list.
        ArrayList arrayList2 = new ArrayList();
        ValueCallback2<ViewBundle> observers = reportEntry.getObservers();
        // When the entry has no observer, no bundle is built and binding simply ends.
        if (observers != null) {
            observers.accept(new ViewBundle(view, arrayList, arrayList2));
        }
    }

    @Override
    public void bindViewHolder(CompactCardHolder bindViewHolder, ReportEntry reportEntry) {
        Intrinsics.checkNotNull(
                bindViewHolder,
                XorCipher.decrypt(
                        new byte[]{}, 119
                )
        );
        Intrinsics.checkNotNull(
                reportEntry,
                StringDecoder.decode(
                        new byte[]{}, 149
                )
        );
        // The crop runs before the rounding, so the 2 dp corner radius, converted to pixels for
        // the current display, applies to the already cropped icon.
        ImageOptions imageOptions = new ImageBuilder().withTransformations(
                new CenterCrop(),
                new RoundedCornersTransform(
                        DisplayUtil.INSTANCE.dpToPx(2.0f)
                )
        );
        Intrinsics.checkNotNullExpressionValue(
                imageOptions, StringDecoder.decode(
                        new byte[]{}, 59
                )
        );
        List<String> tags = reportEntry.getTags();
        // Maps an empty list to null so the get(0) below never sees an empty list; for ["x"] the
        // icon loads "x", and for [] or null the load source is null.
        if (tags != null && tags.isEmpty()) tags = null;
        // The icon view anchors the request and also receives the decoded bitmap.
        ImageLoader.with(bindViewHolder.getIcon())
                .asBitmap()
                .apply((ImageBuilder) imageOptions)
                .load(tags != null ? tags.get(0) : null)
                .into(bindViewHolder.getIcon());
        TextView caption = bindViewHolder.getCaption();
        String kind = reportEntry.getKind();
        // A null kind is replaced by empty text, so a reused holder never keeps the previous
        // entry's caption.
        if (kind == null) kind = "";
        caption.setText(kind);
        // Joins all labels of the static list with the default separator and no prefix or postfix.
        // A limit of -1 disables truncation, so "..." never appears, and an empty list gives an
        // empty label.
        bindViewHolder.getLabel().setText(
                CollectionsKt.joinToString(
                        LabelStore.getLabels(), Separators.DEFAULT, "", "", -1, "...", null
                )
        );
        // Runs after the caption, label and icon are set. This card has no badge, so only four
        // views go into the list, and the container is also passed as the bundle's first part.
        runTransition(
                CollectionsKt.arrayListOf(
                        new View[]{
                                bindViewHolder.getCaption(), bindViewHolder.getLabel(), bindViewHolder.getIcon(),
                                bindViewHolder.getContainer()
                        }
                ),
                bindViewHolder.getContainer(),
                reportEntry
        );
    }

    @Override
    public CompactCardHolder onCreateViewHolder(
            LayoutInflater layoutInflater, ViewGroup viewGroup
    ) {
        Intrinsics.checkNotNull(layoutInflater, XorCipher.decrypt(new byte[]{}, 128));
        Intrinsics.checkNotNull(
                viewGroup,
                StringDecoder.decode(new byte[]{}, 133)
        );
        // The inflated view is not attached here because RecyclerView attaches item views itself;
        // passing the parent only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.y8l, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 5));
        return new CompactCardHolder(inflate);
    }

    /**
     * Keeps direct references to the four views of a compact card for reuse across binds.
     */
    public static final class CompactCardHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView caption;
        public final TextView label;
        public final ConstraintLayout container;

        public CompactCardHolder(View view) {
            super(view);
            Intrinsics.checkNotNull(view, XorCipher.decrypt(new byte[]{}, 255));
            // A missing id or a wrong view type throws here, when the holder is created, instead
            // of during a later bind.
            View findViewById = view.findViewById(R.id.xnt);
            Intrinsics.checkNotNullExpressionValue(
                    findViewById,
                    StringDecoder.decode(new byte[]{}, 23)
            );
            this.icon = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.mci);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 37));
            this.caption = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.v84);
            Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, 144));
            this.label = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.k9x);
            Intrinsics.checkNotNullExpressionValue(findViewById4, XorCipher.decrypt(new byte[]{}, 117));
            this.container = (ConstraintLayout) findViewById4;
        }

        public final ConstraintLayout getContainer() {
            return this.container;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final TextView getCaption() {
            return this.caption;
        }

        public final TextView getLabel() {
            return this.label;
        }
    }
}
