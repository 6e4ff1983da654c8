/*
 * Resolves this module's layout resource ids and layout tags to binding classes for the data
 * binding library. A static table turns each layout id into a case number that getDataBinder
 * switches on, and two parallel arrays answer tag lookups. The bindings nested here, for the
 * frame, guide, list and status layouts, declare no variables, so binding them only finds their
 * views.
 */
package app.consent.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

import app.main.ui.binding.PageBinding;
import app.ui.binding6.AnimationPageBinding;
import app.ui.binding6.ArticleBinding;
import app.ui.binding6.FrameContainerBinding;
import app.ui.binding6.HeaderRowBinding;
import app.ui.binding6.ItemCardViews;
import app.ui.binding6.ProgressItemBinding2;
import app.ui.binding6.RecyclerListBinding;
import app.ui.binding6.TitleRowBinding;
import app.ui.gallery.databinding.ItemProfileCardBinding;

/**
 * Generator-style binder mapper of the feature pages: the launch screen's frame (zce), the animated page (ccw),
 * the guide pages, the article, the page list (fragment_item_list) and their rows (okw, ts2, item_profile_card).
 * The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class FeaturePagesBinderMapper extends DataBinderMapper {
    /**
     * Maps layout id to case number. An id never put here reads back as 0, which is
     * SparseIntArray's default, and 0 falls to getDataBinder's default branch and gives null.
     */
    private static final SparseIntArray LAYOUTS = new SparseIntArray();
    /**
     * Parallel to TAGGED by index: TAGS[i] is the root tag of layout TAGGED[i]. The three guide
     * layouts have no entry, so their tags resolve to 0 in getLayoutId.
     */
    private static final String[] TAGS = {"layout/zce_0", "layout/ccw_0", "layout/fragment_article_0",
            "layout/fragment_item_list_0", "layout/okw_0", "layout/ts2_0", "layout/item_profile_card_0"};
    private static final int[] TAGGED = {R.layout.zce, R.layout.ccw, R.layout.fragment_article,
            R.layout.fragment_item_list, R.layout.okw, R.layout.ts2, R.layout.item_profile_card};

    static {
        // The order fixes the case numbers: the layout at index i gets case i + 1, so
        // fragment_guide_detail at index 3 is case 4. Reordering or inserting here without
        // renumbering the switch hands views to the wrong binding class.
        int[] all = {R.layout.zce, R.layout.ccw, R.layout.fragment_guide_animation, R.layout.fragment_guide_detail,
                R.layout.fragment_guide_summary, R.layout.fragment_article, R.layout.fragment_item_list, R.layout.okw,
                R.layout.ts2, R.layout.item_profile_card};
        for (int i = 0; i < all.length; i++) {
            // Numbering starts at 1 so that 0 stays free to mean a layout this mapper does not
            // know.
            LAYOUTS.put(all[i], i + 1);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout from outside this module gives 0 here and the method returns null, which lets
        // the other merged mappers answer it instead.
        switch (LAYOUTS.get(layoutId)) {
            case 1:
                return new FrameBinding(component, view);
            case 2:
                return new PageBinding(component, view);
            case 3:
                return new AnimationPageBinding(component, view);
            case 4:
                return new GuideDetailBinding(component, view);
            case 5:
                return new GuideSummaryBinding(component, view);
            case 6:
                return new ArticleBinding(component, view);
            case 7:
                return new PageListBinding(component, view);
            case 8:
                return new ItemCardViews(component, view);
            case 9:
                return new StatusRowBinding(component, view);
            case 10:
                return new ItemProfileCardBinding(component, view);
            default:
                return null;
        }
    }

    /**
     * Layouts whose binding spans several root views are not mapped here, so this always returns
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Linear search over the seven tags; an unknown tag gives 0, which is not a layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return TAGGED[i];
            }
        }
        return 0;
    }

    /**
     * No binding-variable names are kept, so every id converts to null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 holds the single dependency, the base adapters mapper, so its binding
        // adapters are reachable through this mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding of zce, whose root view is itself the FrameLayout. It has no variables, so each
     * override below reports nothing pending and binds nothing.
     */
    static final class FrameBinding extends FrameContainerBinding {
        FrameBinding(Object component, View root) {
            // The 0 is the count of observed local fields. The cast throws ClassCastException if
            // the zce root is not a FrameLayout.
            super(component, root, 0, (FrameLayout) root);
            // Tags the root with this binding so that DataBindingUtil.getBinding on the view can
            // find it again.
            setRootTag(root);
        }

        @Override public boolean hasPendingBindings() { return false; }
        @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        /**
         * Returning false tells the caller that no variable with that id exists on this binding.
         */
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void executeBindings() { }
        @Override public void invalidateAll() { }
    }

    static final class GuideDetailBinding extends TitleRowBinding {
        GuideDetailBinding(Object component, View root) {
            // Title and subtitle are found by id in the inflated root; the null slots are views
            // this layout does not bind, and a missing id leaves its field null.
            super(component, root, 0, root.findViewById(R.id.title), null, root.findViewById(R.id.subtitle), null);
            setRootTag(root);
        }

        @Override public boolean hasPendingBindings() { return false; }
        @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void executeBindings() { }
        @Override public void invalidateAll() { }
    }

    static final class GuideSummaryBinding extends HeaderRowBinding {
        GuideSummaryBinding(Object component, View root) {
            // The root itself fills the LinearLayout slot, so the fragment_guide_summary root must
            // be a LinearLayout or the cast fails.
            super(component, root, 0, root.findViewById(R.id.title), (LinearLayout) root, root.findViewById(R.id.subtitle), null, null);
            setRootTag(root);
        }

        @Override public boolean hasPendingBindings() { return false; }
        @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void executeBindings() { }
        @Override public void invalidateAll() { }
    }

    static final class PageListBinding extends RecyclerListBinding {
        PageListBinding(Object component, View root) {
            // Only the RecyclerView is bound, and the view with id recyclerView must be a
            // RecyclerView for the cast to pass.
            super(component, root, 0, null, (RecyclerView) root.findViewById(R.id.recyclerView));
            setRootTag(root);
        }

        @Override public boolean hasPendingBindings() { return false; }
        @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void executeBindings() { }
        @Override public void invalidateAll() { }
    }

    static final class StatusRowBinding extends ProgressItemBinding2 {
        StatusRowBinding(Object component, View root) {
            super(component, root, 0, null, null, null);
            // The superclass gets nulls and the three views are then set on its fields, so they
            // are null only while the super constructor runs.
            this.label = (TextView) root.findViewById(R.id.label);
            this.progressView = root.findViewById(R.id.progressView);
            this.checkView = root.findViewById(R.id.checkView);
            setRootTag(root);
        }

        @Override public boolean hasPendingBindings() { return false; }
        @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void executeBindings() { }
        @Override public void invalidateAll() { }
    }
}
