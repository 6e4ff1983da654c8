/*
 * Keeps the favourite Record objects in one MutableLiveData and changes them copy-on-write. Each
 * mutator copies the current value, or starts empty when it is null, edits the copy and publishes
 * it with setValue, so observers get a new list object each time. The shared store comes from
 * Companion.getInstance() and is built lazily by FavoritesStoreFactory.
 */
package app.data.favorites;

import java.util.ArrayList;
import java.util.List;

import app.cache.file.DefaultStoreProvider;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.status.ui.model.entry.Record;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

/**
 * FavoritesStore
 * 收藏存储类，负责管理用户收藏的数据，支持增删查改操作
 */
public final class FavoritesStore {

    public final MutableLiveData<List<Record>> favorites;
    public static final app.data.favorites.FavoritesStore.Companion Companion = new app.data.favorites.FavoritesStore.Companion(null);
    static {
        byte[] bArr = {};
        StringDecoder.decode(bArr, 86);
    }

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first getInstance() call must not race with
     * another thread, or more than one store could be created.
     */
    public static final kotlin.Lazy instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, FavoritesStoreFactory.INSTANCE);

    public FavoritesStore() {
        this.favorites = new MutableLiveData<>();
    }

    /**
     * When z is true, every occurrence of each given record is removed. When z is false, each
     * record not yet present is appended, and repeats within the argument are skipped too.
     * Example: with value [A, B] and record [B, C, C], false gives [A, B, C] and true gives [A].
     */
    public final void updateFavorites(List<Record> record, boolean z) {
        byte[] bArr = {};
        Intrinsics.checkNotNullParameter(record, XorCipher.decrypt(bArr, 25));
        List arrayList = new ArrayList();
        List<Record> value = this.favorites.getValue();
        if (value != null) {
            arrayList.addAll(value);
        }
        if (z) {
            arrayList.removeAll(record);
        } else {
            for (Record record2 : record) {
                if (!arrayList.contains(record2)) {
                    arrayList.add(record2);
                }
            }
        }
        // setValue is LiveData's main-thread setter, so these mutators must be called on the main
        // thread.
        this.favorites.setValue(arrayList);
    }


    public final void removeFavorite(Record record) {
        byte[] bArr = {};
        Intrinsics.checkNotNullParameter(record, XorCipher.decrypt(bArr, 157));
        List arrayList = new ArrayList();
        List<Record> value = this.favorites.getValue();
        if (value != null) {
            arrayList.addAll(value);
        }
        if (arrayList.contains(record)) {
            // Removes only the first element equal to record.
            arrayList.remove(record);
        }
        this.favorites.setValue(arrayList);
    }

    public final void clearFavorites() {
        // Publishes an empty list rather than null, so later mutators start from an empty copy.
        this.favorites.setValue(new ArrayList<>());
    }

    public final MutableLiveData<List<Record>> getFavorites() {
        return this.favorites;
    }

    public final void enqueueSync() {
        // Each call builds a fresh EventQueue that is empty and idle, so the task from
        // createStore() runs on this thread before enqueueSync returns.
        EventQueue.Companion.create().enqueue(new DefaultStoreProvider().createStore());
    }

    public final void toggleFavorite(Record record) {
        byte[] bArr = {};
        Intrinsics.checkNotNullParameter(record, XorCipher.decrypt(bArr, 160));
        List arrayList = new ArrayList();
        List<Record> value = this.favorites.getValue();
        if (value != null) {
            arrayList.addAll(value);
        }
        // Example: toggling B on [A] gives [A, B], and toggling A afterwards gives [B].
        if (!arrayList.contains(record)) {
            arrayList.add(record);
        } else {
            arrayList.remove(record);
        }
        this.favorites.setValue(arrayList);
    }

    // The store under the names the saved-pages tabs (app.tabs.TabsActivity) call: the pages as PageInfo, clearing
    // when the tabs close, and update for updateFavorites.
    public final androidx.lifecycle.LiveData<List<app.main.tabs.model.page.PageInfo>> getItems() {
        return (androidx.lifecycle.LiveData) this.favorites;
    }

    public final void release() {
        clearFavorites();
    }

    public final void update(List items, boolean z) {
        updateFavorites(items, z);
    }

    public static final kotlin.Lazy getInstance() {
        return instanceLazy;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final FavoritesStore getInstance() {
            return (FavoritesStore) FavoritesStore.getInstance().getValue();
        }
    }
}
