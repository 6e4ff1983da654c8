package app.auth.hook;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import app.ui.binding14.FrameImageBinding;
import app.auth.sdk.track.Logger;
import app.ads.config.ModuleSpec;
import app.session.SessionHelper;
import app.log.Logger.TagLogger;
import app.concurrent.util.ExpiringCache;
import app.core.lifecycle.BaseActivity;
import app.ui.base.binding.BaseBindingActivity;
import app.core.lifecycle.BindingFragment;
import app.core.lifecycle.DisplayInfo;
import app.core.common.text.literal.StringLiterals;
import app.loader.config.view.ViewContainer;
import app.loader.content.callback.ValueCallback;
import app.image.pipeline.ScreenRouter;
import app.ui.model.LoadResult;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.ui.model.item.StateObserver;
import app.ui.viewholder.ViewHolder;
import app.loader.widget.click.ThrottledClickKt;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * 加载页：按参数中的 key 加载内容，并把加载状态回调给监听者
 */
public final class LoadingFragment extends BindingFragment<FrameImageBinding> {

    public static final Companion companion = new Companion(null);
    public ModuleSpec params;
    public HashMap viewCache;
    public StateObserver listener;
    public static final String tagKey;
    public static final String argKey;

    public static final String getTagKey() {
        return tagKey;
    }

    public static final void setParams(LoadingFragment fragment, ModuleSpec params) {
        fragment.params = params;
    }

    public static final StateObserver getListener(LoadingFragment fragment) {
        return fragment.listener;
    }

    public static final void requestClose(LoadingFragment fragment) {
        fragment.closeFragment();
    }

    public static final void setListener(LoadingFragment fragment, StateObserver listener) {
        fragment.listener = listener;
    }

    public static final String getArgKey() {
        return argKey;
    }

    @Override
    public FrameImageBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 122));
        FrameImageBinding frameLottieBinding = FrameImageBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(frameLottieBinding, StringDecoder.decode(new byte[]{}, 128));
        return frameLottieBinding;
    }

    public final void setupClickListener() {
        ImageView imageView = getBinding().image;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 216));

        ThrottledClickKt.setThrottledClick(imageView, view -> {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 234));
            requestClose(this);
            return Unit.INSTANCE;
        });
    }

    public final void closeFragment() {
        FragmentActivity activity = getActivity();
        BaseActivity page = (BaseBindingActivity) (!(activity instanceof BaseBindingActivity) ? null : activity);
        if (page != null) {
            page.closePage();
        }
        if (page == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final String getTagKey() {
            return LoadingFragment.getTagKey();
        }

        public final String getArgKey() {
            return LoadingFragment.getArgKey();
        }

        public final LoadingFragment newInstance(String str, ModuleSpec baseParams, StateObserver listener) {
            Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 166));
            Intrinsics.checkNotNullParameter(baseParams, StringDecoder.decode(new byte[]{}, 254));
            LoadingFragment loadingFragment = new LoadingFragment();
            Bundle bundle = new Bundle();
            bundle.putString(getArgKey(), str);
            loadingFragment.setArguments(bundle);
            LoadingFragment.setListener(loadingFragment, listener);
            LoadingFragment.setParams(loadingFragment, baseParams);
            return loadingFragment;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        final String key;
        if (arguments != null) {
            key = arguments.getString(argKey);
        } else {
            key = null;
        }
        if (key == null) {
            closeFragment();
            return;
        }

        // 读取缓存中的开关值，结果未被使用
        ExpiringCache.ExpiringCacheFactory cacheHolder = ExpiringCache.FACTORY_HOLDER;
        cacheHolder.getOrCreate();
        String flagKey = XorCipher.decrypt(new byte[]{}, 105);
        Object flag = cacheHolder.getOrCreate().get(flagKey);
        Boolean enabled = (Boolean) (!(flag instanceof Boolean) ? null : flag);
        if (enabled != null) {
            enabled.booleanValue();
        }

        String str = StringLiterals.INSTANCE.getShowEventName();
        ModuleSpec spec = this.params;
        Map<String, String> extras = spec != null ? spec.toMap() : null;
        if (extras == null) {
            extras = MapsKt.emptyMap();
        }
        Logger.recordLocal(str, extras);

        View rootView = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, XorCipher.decrypt(new byte[]{}, 21));
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        if (layoutParams != null) {
            int screenWidth = DisplayInfo.Companion.getScreenWidth();
            int displayHeight = -1;
            layoutParams.width = screenWidth;
            layoutParams.height = displayHeight;
            rootView.setLayoutParams(layoutParams);
            rootView.requestLayout();
        }

        // 延迟 1 秒后在页面的 FrameLayout 中加载 key 对应的内容
        final class DelayedShowTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            DelayedShowTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, XorCipher.decrypt(new byte[]{}, 252));
                return (Continuation<Unit>) (Continuation) new DelayedShowTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((DelayedShowTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 207));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }

                ScreenRouter router = ScreenRouter.Holder.getInstance();
                String str = key;
                FrameLayout frameLayout = LoadingFragment.this.getBinding().frame;
                Intrinsics.checkNotNullExpressionValue(frameLayout, XorCipher.decrypt(new byte[]{}, 57));

                ScreenRouter.show$default(router, str, new ViewHolder(frameLayout), LoadingFragment.this.getViewLifecycleOwner(), new ViewContainer(), 0, 0, new ValueCallback<LoadResult<ItemRecord>>() {
                    @Override
                    public final void accept(LoadResult<ItemRecord> loadResult) {
                        SessionHelper sessionHelper = SessionHelper.INSTANCE;
                        TagLogger session = sessionHelper.getSession();
                        Companion fragmentCompanion = LoadingFragment.companion;
                        String tag = fragmentCompanion.getTagKey();
                        StringLiterals literals = StringLiterals.INSTANCE;
                        session.warnMessage(tag + " " + literals.getResultLogLabel() + loadResult);
                        LoadState loadState = loadResult.getKind();
                        switch (loadState) {
                            case LOADING: {
                                sessionHelper.getSession().warnMessage(fragmentCompanion.getTagKey() + " " + literals.getLoadingLogLabel() + " ");
                                StateObserver observer = LoadingFragment.getListener(LoadingFragment.this);
                                if (observer != null) {
                                    observer.onLoading();
                                }
                                break;
                            }
                            case ERROR: {
                                sessionHelper.getSession().warnMessage(fragmentCompanion.getTagKey() + " " + literals.getErrorLogLabel() + " ");
                                StateObserver observer2 = LoadingFragment.getListener(LoadingFragment.this);
                                if (observer2 != null) {
                                    observer2.onError();
                                }
                                break;
                            }
                            case SUCCESS: {
                                sessionHelper.getSession().warnMessage(fragmentCompanion.getTagKey() + XorCipher.decrypt(new byte[]{}, 112) + literals.getSuccessLogLabel() + " ");
                                StateObserver observer3 = LoadingFragment.getListener(LoadingFragment.this);
                                if (observer3 != null) {
                                    observer3.onSuccess();
                                }
                                LoadingFragment.requestClose(LoadingFragment.this);
                                break;
                            }
                            case CANCELLED: {
                                sessionHelper.getSession().warnMessage(fragmentCompanion.getTagKey() + " " + literals.getCancelledLogLabel() + " ");
                                StateObserver observer4 = LoadingFragment.getListener(LoadingFragment.this);
                                if (observer4 != null) {
                                    observer4.onCancelled();
                                }
                                LoadingFragment.requestClose(LoadingFragment.this);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }, 48, null);
                return Unit.INSTANCE;
            }
        }

        BuildersKt.launch(getScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedShowTask(null));
        setupClickListener();
    }

    static {
        StringLiterals literals = StringLiterals.INSTANCE;
        tagKey = literals.getLogTag();
        argKey = literals.getArgumentKey();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}

/** Starts the page AuthHandler lets through: the loading page for the resolved url, reporting its states to the callback. */
final class RequestRunner {
    public static final RequestRunner INSTANCE = new RequestRunner();

    public final androidx.fragment.app.Fragment start(String url, ModuleSpec module, StateObserver callback) {
        return LoadingFragment.companion.newInstance(url, module, callback);
    }
}
