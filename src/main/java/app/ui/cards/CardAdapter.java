/*
 * Binds each ReportEntry to a card view in a RecyclerView list and lets the entry's observer see
 * that card's views. onCreateViewHolder inflates the card layout and wraps it in a CardHolder,
 * which looks up its five child views once. bindViewHolder then loads the first tag as a rounded,
 * center-cropped bitmap, shows the kind as the title and the shared LabelStore labels as the
 * subtitle, and finally calls runTransition with the bound views. The subtitle comes from static
 * state, so every card shows the same labels until that list changes.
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

public final class CardAdapter extends BaseListAdapter<ReportEntry, CardAdapter.CardHolder> {

    /**
     * Only checks that the argument is non-null, and fails fast with an exception otherwise.
     */
    public CardAdapter(String str) {
        Intrinsics.checkNotNull(
                str, StringDecoder.decode(
                        new byte[]{}, 248
                )
        );
    }

    // Hands the card's views to the entry's observer, if it has one.
    public final void runTransition(
            ArrayList<View> arrayList, View view, ReportEntry reportEntry
    ) {
        // This list is always handed over empty, as the third part of the bundle next to the
        // container and the view list.
        ArrayList arrayList2 = new ArrayList();
        ValueCallback2<ViewBundle> observers = reportEntry.getObservers();
        // Entries without an observer are skipped, so binding needs no observer to succeed.
        if (observers != null) {
            observers.accept(new ViewBundle(view, arrayList, arrayList2));
        }
    }

    @Override
    public void bindViewHolder(CardHolder holder, ReportEntry entry) {
        Intrinsics.checkNotNull(
                holder,
                XorCipher.decrypt(
                        new byte[]{}, 70
                )
        );
        Intrinsics.checkNotNull(
                entry,
                XorCipher.decrypt(
                        new byte[]{}, 141
                )
        );
        // Transformations apply in the given order: the image is center-cropped to the view's
        // bounds first, then its corners are rounded with a 2 dp radius converted to pixels for
        // the display density.
        ImageOptions imageOptions = new ImageBuilder().withTransformations(
                new CenterCrop(),
                new RoundedCornersTransform(
                        DisplayUtil.INSTANCE.dpToPx(2.0f)
                )
        );
        Intrinsics.checkNotNullExpressionValue(
                imageOptions, XorCipher.decrypt(
                        new byte[]{}, 176
                )
        );
        List<String> tags = entry.getTags();
        // An empty tag list is treated like a missing one, so tags.get(0) below is reached only
        // for a list with at least one element; for ["a", "b"] the card loads "a", and for [] or
        // null it loads null.
        if (tags != null && tags.isEmpty()) tags = null;
        // The same ImageView is the request's context and its target, and the source is decoded as
        // a bitmap with the options above.
        ImageLoader.with(holder.getImage())
                .asBitmap()
                .apply((ImageBuilder) imageOptions)
                .load(tags != null ? tags.get(0) : null)
                .into(holder.getImage());
        TextView title = holder.getTitle();
        String kind = entry.getKind();
        // A null kind becomes an empty title, so a recycled holder never keeps the text of its
        // previous entry.
        if (kind == null) kind = "";
        title.setText(kind);
        // Joins every label in the shared static list with the default separator and no prefix or
        // suffix. A limit of -1 means no limit, so the "..." truncation text is never added. An
        // empty list gives empty text, and the result is the same for every entry.
        holder.getSubtitle().setText(
                CollectionsKt.joinToString(
                        LabelStore.getLabels(), Separators.DEFAULT, "", "", -1, "...", null
                )
        );
        // Runs last, after all views show the new entry. The list carries the title, subtitle,
        // image, container and badge, and the container is also passed on its own as the bundle's
        // first part.
        runTransition(
                CollectionsKt.arrayListOf(
                        new View[]{
                                holder.getTitle(), holder.getSubtitle(), holder.getImage(), holder.getContainer(),
                                holder.getBadge()
                        }
                ),
                holder.getContainer(),
                entry
        );
    }

    @Override
    public CardHolder onCreateViewHolder(
            LayoutInflater layoutInflater, ViewGroup viewGroup
    ) {
        Intrinsics.checkNotNull(layoutInflater, XorCipher.decrypt(new byte[]{}, 149));
        Intrinsics.checkNotNull(
                viewGroup, StringDecoder.decode(new byte[]{}, 190)
        );
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the layout's root gets matching layout params.
        View inflate = layoutInflater.inflate(R.layout.wbt, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decrypt(new byte[]{}, 114));
        return new CardHolder(inflate);
    }

    /**
     * Caches the card's child views so that binding does not search the view tree each time.
     */
    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView badge;
        public final TextView title;
        public final TextView subtitle;
        public final ConstraintLayout container;

        public CardHolder(View view) {
            super(view);
            Intrinsics.checkNotNull(view, XorCipher.decrypt(new byte[]{}, 97));
            // Each lookup fails with an exception if the id is absent from the inflated layout,
            // and each cast fails if the view has another type. A layout change therefore shows up
            // when the holder is created, not while binding.
            View findViewById = view.findViewById(R.id.mf2);
            Intrinsics.checkNotNullExpressionValue(findViewById, XorCipher.decrypt(new byte[]{}, 85));
            this.image = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.j0c);
            Intrinsics.checkNotNullExpressionValue(findViewById2, XorCipher.decrypt(new byte[]{}, 18));
            this.badge = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.u9m);
            Intrinsics.checkNotNullExpressionValue(findViewById3, XorCipher.decrypt(new byte[]{}, 170));
            this.title = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.nd9);
            Intrinsics.checkNotNullExpressionValue(findViewById4, XorCipher.decrypt(new byte[]{}, 20));
            this.subtitle = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.d6b);
            Intrinsics.checkNotNullExpressionValue(findViewById5, XorCipher.decrypt(new byte[]{}, 8));
            this.container = (ConstraintLayout) findViewById5;
        }

        public final ConstraintLayout getContainer() {
            return this.container;
        }

        public final ImageView getImage() {
            return this.image;
        }

        public final ImageView getBadge() {
            return this.badge;
        }

        public final TextView getTitle() {
            return this.title;
        }

        public final TextView getSubtitle() {
            return this.subtitle;
        }
    }
}
