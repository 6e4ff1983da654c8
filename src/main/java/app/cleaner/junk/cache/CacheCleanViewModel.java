/*
 * Turns per-app cache records into checkable groups for a cache-cleaning screen, and keeps two
 * LiveData values (a flat display list and the checked total size) in step with the user's
 * toggles. buildGroups pools every app's files and splits them by category, then by package. It
 * builds one CacheGroup per category, holding a CacheItem per package, each backed by a copy of
 * the matching app record narrowed to that package's files in that category. The lazily created
 * group list is shared by all methods, and each toggle ends with recomputeTotals so observers see
 * the current state. cleanSelected hands the checked files to a shared cache and launches a
 * follow-up screen.
 */
package app.cleaner.junk.cache;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.concurrent.util.ExpiringCache;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.base.binding.BaseViewModel;
import app.main.clean.model.CacheGroup;
import app.main.clean.model.CacheItem;
import app.consent.dialog.AnimationRegistry;
import app.main.data.entity.AppCacheInfo;
import app.main.data.entity.CacheFile;

public final class CacheCleanViewModel extends BaseViewModel {
    public final MutableLiveData<List<Object>> cacheList = new MutableLiveData<>();
    public final MutableLiveData<Long> totalSize = new MutableLiveData<>();
    /**
     * The list is built on first access by EmptyListFactory and afterwards only mutated in place,
     * so getGroups keeps returning the same list object.
     */
    public final Lazy groupsLazy = LazyKt.lazy(EmptyListFactory.INSTANCE);

    public final MutableLiveData<List<Object>> getCacheList() {
        return this.cacheList;
    }

    public final MutableLiveData<Long> getTotalSize() {
        return this.totalSize;
    }

    public final List<CacheGroup> getGroups() {
        return (List) this.groupsLazy.getValue();
    }

    /**
     * Categories 1 through 4 each get their own title; any other value, including 0 or negatives,
     * falls through to the default title.
     */
    public final String categoryTitle(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? StringDecoder.decode(new byte[]{}, 23) : StringDecoder.decode(new byte[]{}, 194) : StringDecoder.decode(new byte[]{}, 217) : StringDecoder.decode(new byte[]{}, 171) : XorCipher.decode(new byte[]{}, 86);
    }

    /**
     * Sums with a long accumulator; an empty list gives 0.
     */
    public final long sumSize(List<CacheFile> list) {
        Iterator it = list.iterator();
        long j = 0;
        while (it.hasNext()) {
            j += ((CacheFile) it.next()).getSize();
        }
        return j;
    }

    /**
     * Existing groups are cleared first; on null or empty input it returns before recomputeTotals,
     * so cacheList and totalSize keep their previous values.
     */
    public final void buildGroups(List<AppCacheInfo> list) {
        getGroups().clear();
        if (list == null || list.isEmpty()) {
            return;
        }
        // Files from all apps are pooled so that one category can collect files from several apps;
        // apps whose file list is null contribute nothing.
        ArrayList arrayList = new ArrayList();
        for (AppCacheInfo info : list) {
            List<CacheFile> files = info.getFiles();
            if (files != null) {
                arrayList.addAll(files);
            }
        }
        // Files grouped by category, in first-seen order
        Map map = new LinkedHashMap();
        for (Object obj : arrayList) {
            Integer category = ((CacheFile) obj).getCategory();
            Object obj2 = map.get(category);
            if (obj2 == null) {
                obj2 = new ArrayList();
                map.put(category, obj2);
            }
            ((List) obj2).add(obj);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            List list2 = (List) entry.getValue();
            String title = categoryTitle(intValue);
            // The group size covers every file in the category, for example files of 10 and 30
            // bytes from two apps give 40, even if a package is later dropped below.
            long size = sumSize(list2);
            final CacheGroup group = new CacheGroup(title, size, false, true, null, 16, null);
            ArrayList arrayList2 = new ArrayList();
            // Within a category, files grouped by their owning package
            Map linkedHashMap = new LinkedHashMap();
            for (Object obj3 : list2) {
                String packageName = ((CacheFile) obj3).getPackageName();
                Object obj4 = linkedHashMap.get(packageName);
                if (obj4 == null) {
                    obj4 = new ArrayList();
                    linkedHashMap.put(packageName, obj4);
                }
                ((List) obj4).add(obj3);
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str = (String) entry2.getKey();
                List list3 = (List) entry2.getValue();
                // A package with no matching record in the input list gets no item. The copy's
                // files and total are then narrowed to this category without touching the caller's
                // record.
                AppCacheInfo copyMatchingItem = copyMatchingItem(str, list);
                if (copyMatchingItem != null) {
                    copyMatchingItem.setFiles(list3);
                    copyMatchingItem.setTotalSize(sumSize(list3));
                    arrayList2.add(new CacheItem(true, copyMatchingItem, group));
                }
            }
            group.setItems(arrayList2);
            getGroups().add(group);
        }
        recomputeTotals();
    }

    /**
     * Takes the first record whose package name equals str, compared null-tolerantly, and returns
     * a new record with the same fields and a new list of its files; returns null when list is
     * null or nothing matches.
     */
    public final AppCacheInfo copyMatchingItem(String str, List<AppCacheInfo> list) {
        Object obj;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual((Object) str, (Object) ((AppCacheInfo) obj).getPackageName())) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            AppCacheInfo info = (AppCacheInfo) obj;
            if (info != null) {
                ArrayList arrayList = new ArrayList();
                List files = info.getFiles();
                arrayList.addAll(files);
                return new AppCacheInfo(info.getAppName(), info.getIcon(), info.getPackageName(), info.getVersionName(), info.getTotalSize(), info.getInstallTime(), arrayList, 0, 128, null);
            }
        }
        return null;
    }

    /**
     * Expansion only decides whether this group's item rows are emitted into cacheList; the
     * checked total is unaffected.
     */
    public final void toggleGroup(CacheGroup group) {
        group.setExpanded(!group.isExpanded());
        recomputeTotals();
    }

    /**
     * The group's new state is pushed to every item, so checking a group checks all its items and
     * unchecking clears them all.
     */
    public final void toggleAll(CacheGroup group) {
        group.setChecked(!group.isChecked());
        List<CacheItem> items = group.getItems();
        if (items != null) {
            for (CacheItem item : items) {
                item.setChecked(group.isChecked());
            }
        }
        recomputeTotals();
    }

    public final void toggleItem(CacheItem item) {
        // Starts true, so a group whose items are null or empty ends up checked; with items A
        // checked and B just toggled on, the loop finds no unchecked item and the group becomes
        // checked.
        boolean z = true;
        item.setChecked(!item.isChecked());
        CacheGroup group = item.getGroup();
        List<CacheItem> items = group.getItems();
        // The group stays checked only while all of its items are
        if (items != null) {
            if (!items.isEmpty()) {
                for (CacheItem other : items) {
                    if (!other.isChecked()) {
                        z = false;
                        break;
                    }
                }
            }
        }
        group.setChecked(z);
        recomputeTotals();
    }

    /**
     * Walks groups in order. A package with files in several categories yields several records,
     * each holding only that category's files.
     */
    public final List<AppCacheInfo> selectedItems() {
        ArrayList arrayList = new ArrayList();
        Iterator it = getGroups().iterator();
        while (it.hasNext()) {
            List<CacheItem> items = ((CacheGroup) it.next()).getItems();
            if (items != null) {
                for (CacheItem item : items) {
                    if (item.isChecked()) {
                        arrayList.add(item.getApp());
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Merges the files of all checked records into one list for the follow-up screen.
     */
    public final void cleanSelected(Context context) {
        ArrayList arrayList = new ArrayList();
        for (AppCacheInfo info : selectedItems()) {
            if (info.getFiles() != null) {
                List files = info.getFiles();
                arrayList.addAll(files);
            }
        }
        // The shared cache entry and the launch happen only when at least one file is selected,
        // but the navigation flag below is set to true in every case.
        if (!arrayList.isEmpty()) {
            ExpiringCache.FACTORY_HOLDER.getInstance().put(XorCipher.decode(new byte[]{}, 187), arrayList);
            AnimationRegistry.getInstance().launch(context, 10);
        }
        getActiveNavController().setValue(true);
    }

    // Flattens the groups (plus their items when expanded) for display and sums the checked sizes
    public final void recomputeTotals() {
        ArrayList arrayList = new ArrayList();
        long j = 0;
        for (CacheGroup group : getGroups()) {
            arrayList.add(group);
            List<CacheItem> items = group.getItems();
            if (items != null) {
                if (group.isExpanded()) {
                    arrayList.addAll(items);
                }
                // Checked items count even when their group is collapsed, so totalSize never
                // depends on expansion.
                for (CacheItem item : items) {
                    if (item.isChecked()) {
                        // Uses the narrowed per-category total set in buildGroups, not the app's
                        // original total.
                        j += item.getApp().getTotalSize();
                    }
                }
            }
        }
        this.cacheList.setValue(arrayList);
        this.totalSize.setValue(Long.valueOf(j));
    }

    // The group and entry rows as the list's binders hand them back (each one a CacheGroup or CacheItem).
    public final void toggleGroup(app.feed.model.Album group) {
        toggleGroup((CacheGroup) group);
    }

    public final void toggleAll(app.feed.model.Album group) {
        toggleAll((CacheGroup) group);
    }

    public final void toggleItem(app.feed.model.AlbumEntry item) {
        toggleItem((CacheItem) item);
    }

    public static final class Placeholder {}

    static {
        // Runs once when the class loads; the decoded result is discarded.
        StringDecoder.decode(new byte[]{}, 75);
    }
}
