/*
 * Maps layout resource IDs to generated binding classes for the data binding runtime. A static
 * SparseIntArray turns each of 23 registered layout IDs into an internal number from 1 to 23. The
 * single-view getDataBinder switches on that number, checks the root view's tag against an
 * expected string and constructs the matching binding. A nested table runs the other way, from a
 * layout name string to its resource ID, for getLayoutId. collectDependencies returns 17 further
 * mapper instances from other packages.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.activity.common.BindingMapper;
import app.base.service.log.TagViewRegistry;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.ui.databinding.layout.ActionBinding;
import app.ui.binding14.BannerItemBinding;
import app.ui.binding14.CardBinding;
import app.ui.binding14.CardListBinding;
import app.ui.binding14.CardScreenBinding;
import app.ui.databinding.layout.ContentBinding;
import app.ui.binding14.DetailScreenBinding;
import app.ui.databinding.layout.FieldAlias;
import app.ui.databinding.layout.HeaderBinding;
import app.ui.binding14.HomeScreenBinding;
import app.ui.binding14.ImageTextBinding;
import app.ui.binding14.ItemRootBinding;
import app.ui.binding14.LottieLoadingBinding;
import app.ui.binding14.MainPanelBinding;
import app.ui.binding14.MiniPlayerBinding;
import app.ui.databinding.layout.OverlayBinding;
import app.ui.binding14.RunningBorderBinding;
import app.ui.binding14.ShimmerDetailBinding;
import app.ui.binding14.ShimmerDetailBinding2;
import app.ui.binding14.SimpleTextBinding;
import app.ui.databinding.layout.StorageDirectory;
import app.ui.binding14.ThumbnailBinding;
import app.ui.databinding.layout.TileBinding;

/**
 * 布局绑定映射器
 *
 * 继承 DataBinderMapper，负责:
 * <ul>
 *   <li>layout 资源 ID → 对应的 DataBinding 类的桥接</li>
 *   <li>根据不同 layout 返回不同的 binding 实现（如 CardBinding、CardListBinding）</li>
 *   <li>汇总依赖模块的映射器 → 共 17 个</li>
 * </ul>
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /** layout ID → 内部编号映射表，0表示未注册 */
    public static final SparseIntArray layoutIds = new SparseIntArray(23);

    // 初始化 layout ID → 内部 key 映射
    static {
        // The numbers 1 to 23 must stay in step with the case labels in the single-view
        // getDataBinder. A layout added here without a case falls through to the final null
        // return, and a case whose layout is missing here is never reached because lookups for
        // that layout yield 0.
        layoutIds.put(R.layout.p3p, 1);
        layoutIds.put(R.layout.y8l, 2);
        layoutIds.put(R.layout.wbt, 3);
        layoutIds.put(R.layout.bay, 4);
        layoutIds.put(R.layout.chp, 5);
        layoutIds.put(R.layout.ml0, 6);
        layoutIds.put(R.layout.vs9, 7);
        layoutIds.put(R.layout.fvy, 8);
        layoutIds.put(R.layout.lbb, 9);
        layoutIds.put(R.layout.kwf, 10);
        layoutIds.put(R.layout.bbk, 11);
        layoutIds.put(R.layout.oze, 12);
        layoutIds.put(R.layout.em2, 13);
        layoutIds.put(R.layout.i6d, 14);
        layoutIds.put(R.layout.hd4, 15);
        layoutIds.put(R.layout.kpg, 16);
        layoutIds.put(R.layout.op5, 17);
        layoutIds.put(R.layout.k28, 18);
        layoutIds.put(R.layout.n0l, 19);
        layoutIds.put(R.layout.t2, 20);
        layoutIds.put(R.layout.t_6, 21);
        layoutIds.put(R.layout.jpx, 22);
        // This last entry brings the table to 23 entries, the capacity passed to the
        // SparseIntArray constructor, so the array does not grow while the initializer runs.
        layoutIds.put(R.layout.cot, 23);
    }

    /**
     * 绑定多个视图
     *
     * @param bindingComponent 绑定组件
     * @param views            视图数组
     * @param layoutRes        布局资源 ID
     * @return 始终为 null（仅校验首个视图的标签）
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutRes) {
        // 视图数组非空且布局有效时，检查标签
        if (views != null && views.length != 0 && LayoutBinderMapper.layoutIds.get(layoutRes) > 0) {
            // Only the first view in the array is checked, and later views are not inspected.
            // SparseIntArray.get returns 0 for an unregistered ID, so such layouts skip the check
            // entirely.
            if (views[0].getTag() == null) {
                // A missing tag on the first view aborts with a RuntimeException whose message is
                // the string StringDecoder.decode returns for key 112.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 112));
            }
        }
        // Whether or not the check ran, this overload builds no binding and hands back null.
        return null;
    }

    /**
     * 收集依赖模块的映射器
     *
     * @return 包含 17 个映射器的有序列表
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, and its initial capacity of 17 equals the number of
        // add calls below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(17);

        // The androidx base adapters mapper is added first, and the rest follow in the order
        // written, which the returned list keeps.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.db.store.local.mapper.LayoutBinderMapper());
        result.add(new app.base.module.ModuleProvider());
        result.add(new app.view.binding2.ViewTagBinder());
        result.add(new app.location.module.ModuleRegistry());
        result.add(new app.storage.kv.TagCheckingModule());
        result.add(new o0oo0oOo.oOOooOo.databinding.DataBinderMapperImpl());
        result.add(new app.activity.tracker.TrackerBinderMapper());
        result.add(new app.base.service.image.TaggedViewRegistry());
        result.add(new TagViewRegistry());
        result.add(new app.ui.binding5.ViewBindingRegistry());
        result.add(new BindingMapper());
        // Two other classes named LayoutBinderMapper are referenced by full package name, which
        // keeps them distinct from this class.
        result.add(new app.ui.core.LayoutBinderMapper());
        result.add(new app.ui.feature.list.LayoutBinderMapper());
        result.add(new app.ui.feature.detail.BindingMapper());
        result.add(new app.animation.base.AnimationPlugin());
        result.add(new app.component.registry.impl.ComponentRegistry());

        // Because each call builds a fresh list, changes a caller makes to the returned list do
        // not carry over to later calls.
        return result;
    }

    /**
     * 绑定单个视图 - 核心绑定方法
     *
     * 根据 layout ID 查找对应的内部编号，校验视图标签后创建对应的 binding 实例。
     *
     * @param bindingComponent 数据绑定组件
     * @param view            要绑定的根视图
     * @param layoutRes       layout 资源 ID（R.layout.*）
     * @return generated binding 实例，或 null（未找到匹配）
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutRes) {
        // 查找内部编号
        int internalId = LayoutBinderMapper.layoutIds.get(layoutRes);
        // SparseIntArray.get returns 0 for a key it does not hold, so any layout missing from the
        // static table returns null here before the view is touched.
        if (internalId <= 0) return null; // 未注册的 layout

        // 获取视图标签（必须存在）
        Object tag = view.getTag();
        // view must be non-null, since getTag is called on it directly. The null check comes
        // before the switch, so an untagged root fails with a RuntimeException (message from key
        // 121) instead of reaching a per-layout tag comparison.
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 121));
        }

        // 根据 layout 类型创建对应的 binding
        switch (internalId) {
            // Every case follows one pattern. The expected tag comes from StringDecoder.decode
            // with a case-specific key and is compared with equals against the view's tag, so any
            // tag that is not an equal String fails. The exception message is another decoded
            // string with the actual tag appended. Trace: R.layout.p3p gives internalId 1, the tag
            // must equal the string for key 253, and a HomeScreenBinding wrapping view is
            // returned.
            case 1:  // R.layout.p3p → HomeScreenBinding
                if (!StringDecoder.decode(new byte[]{}, 253).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 154) + tag);
                return new HomeScreenBinding(bindingComponent, view);

            case 2:  // R.layout.y8l → CardBinding
                if (!StringDecoder.decode(new byte[]{}, 246).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 170) + tag);
                return new CardBinding(bindingComponent, view);

            case 3:  // R.layout.wbt → ContentBinding
                if (!StringDecoder.decode(new byte[]{}, 232).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 242) + tag);
                return new ContentBinding(bindingComponent, view);

            case 4:  // R.layout.bay → ShimmerDetailBinding
                if (!StringDecoder.decode(new byte[]{}, 133).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 204) + tag);
                return new ShimmerDetailBinding(bindingComponent, view);

            case 5:  // R.layout.chp → DetailScreenBinding
                if (!StringDecoder.decode(new byte[]{}, 56).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 49) + tag);
                return new DetailScreenBinding(bindingComponent, view);

            case 6:  // R.layout.ml0 → ShimmerDetailBinding2
                if (!StringDecoder.decode(new byte[]{}, 17).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 143) + tag);
                return new ShimmerDetailBinding2(bindingComponent, view);

            case 7:  // R.layout.vs9 → FieldAlias
                if (!StringDecoder.decode(new byte[]{}, 82).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 110) + tag);
                return new FieldAlias(bindingComponent, view);

            case 8:  // R.layout.fvy → StorageDirectory
                if (!StringDecoder.decode(new byte[]{}, 210).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 232) + tag);
                return new StorageDirectory(bindingComponent, view);

            case 9:  // R.layout.lbb → ItemRootBinding
                if (!StringDecoder.decode(new byte[]{}, 128).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 64) + tag);
                return new ItemRootBinding(bindingComponent, view);

            // Trace for case 10: R.layout.kwf maps to 10 in layoutIds, and the tag is compared
            // with the string from key 129. On a match a LottieLoadingBinding is constructed. A
            // non-matching tag, for example an Integer, throws IllegalArgumentException whose
            // message ends with that Integer's toString.
            case 10: // R.layout.kwf → LottieLoadingBinding
                if (!StringDecoder.decode(new byte[]{}, 129).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 95) + tag);
                return new LottieLoadingBinding(bindingComponent, view);

            case 11: // R.layout.bbk → TileBinding
                if (!StringDecoder.decode(new byte[]{}, 207).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 209) + tag);
                return new TileBinding(bindingComponent, view);

            case 12: // R.layout.oze → HeaderBinding
                if (!StringDecoder.decode(new byte[]{}, 63).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 185) + tag);
                return new HeaderBinding(bindingComponent, view);

            case 13: // R.layout.em2 → OverlayBinding
                if (!StringDecoder.decode(new byte[]{}, 45).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 133) + tag);
                return new OverlayBinding(bindingComponent, view);

            // Each constructor receives the bindingComponent given to this method unchanged, along
            // with the tagged root view.
            case 14: // R.layout.i6d → CardListBinding
                if (!StringDecoder.decode(new byte[]{}, 180).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 60) + tag);
                return new CardListBinding(bindingComponent, view);

            case 15: // R.layout.hd4 → CardScreenBinding
                if (!StringDecoder.decode(new byte[]{}, 197).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 78) + tag);
                return new CardScreenBinding(bindingComponent, view);

            case 16: // R.layout.kpg → RunningBorderBinding
                if (!StringDecoder.decode(new byte[]{}, 210).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 94) + tag);
                return new RunningBorderBinding(bindingComponent, view);

            case 17: // R.layout.op5 → ActionBinding
                if (!StringDecoder.decode(new byte[]{}, 139).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 116) + tag);
                return new ActionBinding(bindingComponent, view);

            case 18: // R.layout.k28 → SimpleTextBinding
                if (!StringDecoder.decode(new byte[]{}, 104).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 253) + tag);
                return new SimpleTextBinding(bindingComponent, view);

            case 19: // R.layout.n0l → ImageTextBinding
                if (!StringDecoder.decode(new byte[]{}, 41).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 191) + tag);
                return new ImageTextBinding(bindingComponent, view);

            case 20: // R.layout.t2 → MainPanelBinding
                if (!StringDecoder.decode(new byte[]{}, 190).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 181) + tag);
                return new MainPanelBinding(bindingComponent, view);

            case 21: // R.layout.t_6 → ThumbnailBinding
                if (!StringDecoder.decode(new byte[]{}, 154).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 212) + tag);
                return new ThumbnailBinding(bindingComponent, view);

            case 22: // R.layout.jpx → MiniPlayerBinding
                if (!StringDecoder.decode(new byte[]{}, 146).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 245) + tag);
                return new MiniPlayerBinding(bindingComponent, view);

            // Case 23 is the highest number in layoutIds, so a new layout would take 24 both in
            // the static table and as a new case here.
            case 23: // R.layout.cot → BannerItemBinding
                if (!StringDecoder.decode(new byte[]{}, 228).equals(tag))
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 44) + tag);
                return new BannerItemBinding(bindingComponent, view);
        }

        // Reached only for a positive internal number that has no case. With the table and switch
        // as they stand, every number from 1 to 23 returns earlier.
        return null; // 未匹配的 layout
    }

    /**
     * 根据布局名称获取 layout ID
     *
     * @param layoutName 布局名称
     * @return R.layout.* 的整数值，未找到返回 0
     */
    @Override
    public int getLayoutId(String layoutName) {
        // A null name short-circuits to 0, the same value returned when a name is absent from the
        // table.
        if (layoutName == null) return 0;
        // Unless other code has already touched LayoutIdLookup, this reference triggers its static
        // initializer. The decoded names are then built on the first getLayoutId call, not when
        // LayoutBinderMapper itself loads.
        Integer layoutId = LayoutBinderMapper.LayoutIdLookup.tagLayoutIds.get(layoutName);
        // The Integer is unboxed only after the null check, so an unknown name yields 0 rather
        // than a NullPointerException.
        return layoutId != null ? layoutId : 0;
    }

    /**
     * 布局名称 → 资源 ID 的内部查找表
     */
    public static class LayoutIdLookup {

        /** 布局名称 → R.layout.* 的映射表 */
        public static final HashMap<String, Integer> tagLayoutIds = new HashMap<>(23);

        // 初始化 23 个布局名称 ↔ 资源 ID 的映射
        static {
            // Each key is the string StringDecoder.decode returns for the given number, so a
            // lookup must pass a name equal to that string. HashMap keeps only one value per key,
            // so if a later put uses an equal key, its value replaces the earlier one.
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 206), R.layout.p3p);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 129), R.layout.y8l);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 89), R.layout.wbt);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 188), R.layout.bay);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 214), R.layout.chp);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 46), R.layout.ml0);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 200), R.layout.vs9);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 167), R.layout.fvy);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 120), R.layout.lbb);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 114), R.layout.kwf);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 144), R.layout.bbk);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 196), R.layout.oze);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 205), R.layout.em2);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 245), R.layout.i6d);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 0), R.layout.hd4);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 24), R.layout.kpg);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 160), R.layout.op5);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 208), R.layout.k28);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 0), R.layout.n0l);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 145), R.layout.t2);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 10), R.layout.t_6);
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 238), R.layout.jpx);
            // This table maps names to resource IDs, while layoutIds maps resource IDs to internal
            // numbers. Both list the same 23 layouts in the same order.
            tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 28), R.layout.cot);
        }
    }

    /**
     * Returns null for every localId, so this mapper resolves no BR field names.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
