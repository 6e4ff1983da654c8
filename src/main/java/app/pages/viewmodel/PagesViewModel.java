/*
 * Exposes a page list held in LiveData and starts repository loads and refreshes on coroutines
 * tied to the view model's lifetime. The constructor keeps the exact LiveData object the
 * repository returns, so whatever the repository sets on it reaches observers of getPages without
 * passing back through this class. loadPages and refreshPages each wrap one suspending repository
 * call in a two-state coroutine launched in viewModelScope, which is cancelled when the view model
 * is cleared. The nested Factory lets a ViewModelProvider build instances around a given
 * repository.
 */
package app.pages.viewmodel;

import android.content.Context;

import java.util.List;

import app.content.loader.ItemRepository;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.media.model.MediaItem2;
import app.ui.base.binding.BaseViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

/**
 * 负责页面列表加载
 * 负责维护页面列表的状态
 * 负责通知页面列表的更新
 */

public final class PagesViewModel extends BaseViewModel {
    // 类加载时预先解码
    static {
        StringDecoder.decode(new byte[]{}, 222);
    }

    public final ItemRepository repository;
    public final MutableLiveData<List<MediaItem2>> pages;

    // 构造函数，初始化需要的数据
    public PagesViewModel(ItemRepository repository) {
        // A null repository throws here, before any field is assigned or any repository method
        // runs.
        Intrinsics.checkNotNullParameter(repository, XorCipher.decrypt(new byte[]{}, 171));
        this.repository = repository;
        this.repository.getMediaThumbs();
        this.repository.getMediaPaths();
        // pages holds the same reference getPageItems returned, so setPages writes into the object
        // the repository handed out.
        this.pages = this.repository.getPageItems();
        this.repository.getFileItems();
    }

    // 按位掩码为未传入的参数填充默认值
    public static /* synthetic */ void loadPagesDefault(PagesViewModel viewModel, Context context, String cover, int i, int startIndex, String maxCount, int mask, Object marker) {
        // Each bit of mask marks one omitted argument: 2 for cover, 4 for i, 8 for startIndex, 16
        // for maxCount; bit 1 is not tested, so context is always passed through. Example: mask 12
        // replaces i with 1 and startIndex with Integer.MAX_VALUE and keeps the given cover and
        // maxCount.
        if ((mask & 2) != 0) {
            // The default cover is the decimal text of Integer.MIN_VALUE, "-2147483648".
            cover = String.valueOf(Integer.MIN_VALUE);
        }

        if ((mask & 4) != 0) {
            i = 1;
        }

        if ((mask & 8) != 0) {
            startIndex = Integer.MAX_VALUE;
        }

        if ((mask & 16) != 0) {
            maxCount = StringDecoder.decode(new byte[]{}, 50);
        }

        viewModel.loadPages(context, cover, i, startIndex, maxCount);
    }

    /**
     * Static accessor the coroutine bodies use to reach the enclosing instance's repository.
     */
    public static final ItemRepository getRepository(PagesViewModel viewModel) {
        return viewModel.repository;
    }

    // 加载页面数据
    public final void loadPages(Context context, String cover, int i, int startIndex, String maxCount) {
        // These checks throw before any coroutine is launched, so a null argument fails on the
        // calling thread rather than inside the task.
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(cover, XorCipher.decrypt(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(maxCount, XorCipher.decrypt(new byte[]{}, 222));
        // 加载页面数据
        final class LoadPagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // 状态机当前所处的挂起点
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // A suspending call returns this marker when it has paused; passing it back up
                // hands control to the coroutine machinery until the call resumes this task.
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 0 is the first run and label 1 the resume after loadItemsByQuery paused;
                // any other value throws IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 72));
                    }
                    // On resume, throwOnFailure rethrows any exception the repository call
                    // finished with; otherwise the task ends with Unit.
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    ItemRepository repository = PagesViewModel.getRepository(PagesViewModel.this);
                    // The label is set to 1 before the call so that, if it suspends, the next
                    // invokeSuspend takes the resume branch instead of querying the repository
                    // again.
                    this.label = 1;
                    if (repository.loadItemsByQuery(context, cover, i, startIndex, maxCount, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public LoadPagesTask(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invocation builds a fresh task and runs it from its first step.
                return ((LoadPagesTask) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 207));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadPagesTask(completion);
            }
        }
        // 启动协程
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPagesTask(null));
    }

    // 获取页面数据
    public final MutableLiveData<List<MediaItem2>> getPages() {
        return this.pages;
    }

    // 设置页面数据
    public final void setPages(List<MediaItem2> pages) {
        Intrinsics.checkNotNullParameter(pages, XorCipher.decrypt(new byte[]{}, 69));
        // postValue may be called from any thread; observers receive the list later on the main
        // thread, and if several posts arrive before then only the last one is delivered.
        this.pages.postValue(pages);
    }

    // 刷新页面数据
    public final void refreshPages(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 48));
        // Same two-state pattern as the load task, calling refreshItems instead of
        // loadItemsByQuery.
        final class RefreshPagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
            // 状态机当前所处的挂起点
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 143));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    ItemRepository repository = PagesViewModel.getRepository(PagesViewModel.this);
                    // Setting label 1 first keeps a resumed task from calling refreshItems a
                    // second time.
                    this.label = 1;
                    if (repository.refreshItems(context, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public RefreshPagesTask(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((RefreshPagesTask) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 130));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RefreshPagesTask(completion);
            }
        }
        // 启动协程
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshPagesTask(null));
    }

    // 创建 PagesViewModel 的工厂
    public static final class Factory implements ViewModelProvider.Factory {
        public final ItemRepository repository;

        public Factory(ItemRepository repository) {
            Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 149));
            // Every view model this factory creates shares this one repository.
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 151));
            // Every call builds a new PagesViewModel on this factory's repository, whichever class
            // modelClass names.
            return (T) new PagesViewModel(repository);
        }
    }

    public static final class Companion {}
}
