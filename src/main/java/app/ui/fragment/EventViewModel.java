/*
 * A base ViewModel that publishes UiState values through one LiveData and runs coroutine work in
 * viewModelScope. launchSafely posts LoadingState, runs the supplied suspend block, then posts
 * SuccessState. An ordinary exception becomes a MessageEvent carrying its message, while a
 * CancellationException goes only to the optional onError callback. RxJava disposables added
 * through dispatch or addDisposable collect in one CompositeDisposable that onCleared disposes, so
 * none of them outlives the ViewModel.
 */
package app.ui.fragment;

import java.util.concurrent.CancellationException;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

/**
 * 事件视图模型，用于管理 UI 状态的事件分发与协程调度。
 *
 * <p>提供 UI 状态事件流，并支持通过协程安全地执行异步操作。</p>
 */
public class EventViewModel extends ViewModel {

    /**
     * 统一管理加入的对象，在清理时一并释放。
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable dispatcher = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * UI 状态事件流，外部可通过该属性订阅并响应状态变化。
     */
    public final MutableLiveData<UiState> events = new MutableLiveData<>();

    /**
     * 使用默认参数安全地启动协程任务。
     *
     * <p>mask 的第 1 位置位时使用空协程上下文，第 2 位置位时不设置异常处理回调。</p>
     */
    public static void launchSafely(
            EventViewModel viewModel,
            CoroutineContext context,
            Function1 onError,
            Function2 invokable,
            int mask,
            Object obj
    ) {
        // Any non-null trailing object is rejected before defaults are applied, so callers must
        // pass null here.
        if (obj != null) {
            throw new UnsupportedOperationException(XorCipher.decode(new byte[]{}, 165));
        }

        // Bit 1 swaps in EmptyCoroutineContext, so the coroutine runs on the viewModelScope
        // context alone, and bit 2 drops onError. For example, mask 3 launches with an empty
        // context and no cancellation callback, whatever was passed.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }

        if ((mask & 2) != 0) {
            onError = null;
        }

        // When bit 1 is clear, the passed context must be non-null because the instance method
        // rejects null, but a null onError is accepted there.
        viewModel.launchSafely(context, onError, invokable);
    }

    /**
     * 将对象加入 dispatcher 统一管理。
     *
     * @param dispatcher 要加入管理的对象，可为空
     */
    public final void dispatch(io.reactivex.rxjava3.disposables.Disposable dispatcher) {
        // A null is ignored so an optional subscription can be passed straight in. If onCleared
        // has already run, CompositeDisposable disposes the new item at once instead of holding
        // it.
        if (dispatcher != null) {
            this.dispatcher.add(dispatcher);
        }
    }

    // The name the view models' callers use for dispatch(Disposable).
    public final void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        dispatch(disposable);
    }

    /**
     * ViewModel 清理时的回调方法，用于释放资源。
     */
    @Override
    public void onCleared() {
        // The base cleanup runs first, then the lifecycle log, then disposal of everything added
        // through dispatch.
        super.onCleared();
        // 记录生命周期日志，便于调试与追踪
        Logger.logInfo(this.getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, 254));
        // 释放 dispatcher 管理的对象
        dispatcher.dispose();
    }

    /**
     * 获取 UI 状态事件流，供外部订阅状态变化。
     *
     * @return UI 状态事件流
     */
    public final MutableLiveData<UiState> getEvents() {
        // This returns the mutable LiveData itself, so callers can post states as well as observe
        // them.
        return events;
    }

    /**
     * 安全地启动一个协程，封装统一的状态管理和异常处理逻辑。
     *
     * @param context 协程运行的上下文环境
     * @param onError 取消时的处理回调函数，可为空
     * @param block   实际执行的挂起逻辑块
     */
    public final void launchSafely(
            CoroutineContext context,
            Function1<? super Exception, Unit> onError,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block
    ) {
        // 校验上下文参数不能为空
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, XorCipher.decode(new byte[]{}, 167));
        // 校验执行逻辑不能为空
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 122));

        // A state machine for one run of the block. It reads block and onError from the enclosing
        // call and keeps the scope it was created with. Label 0 means first entry, label 1 means
        // resuming after block suspended, and any other value is illegal.
        final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public Object scope;

            @Override
            public final Object invokeSuspend(Object completion) {
                // 获取协程挂起状态标志
                Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Leaving "finished" means SuccessState was posted; leaving "failed" means failure
                // is set and will be routed by its type.
                finished:
                {
                    Exception failure;
                    failed:
                    {
                        // On label 1, completion carries the outcome of the suspended block, so a
                        // failure goes to the error path without posting LoadingState a second
                        // time.
                        if (label != 0) {
                            if (label != 1) {
                                // 抛出非法状态异常
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 73));
                            }
                            try {
                                // 恢复时若上一阶段失败则抛出其异常
                                kotlin.ResultKt.throwOnFailure(completion);
                            } catch (Exception t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            // On first entry this check sits outside any try, so a failed
                            // completion here propagates instead of reaching onError or a
                            // MessageEvent.
                            kotlin.ResultKt.throwOnFailure(completion);
                            // 获取当前协程作用域
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            // label is set to 1 before block runs, so if block suspends and later
                            // resumes this continuation, control enters the resume branch rather
                            // than restarting.
                            try {
                                // 发射加载中状态
                                EventViewModel.this.getEvents().postValue(LoadingState.INSTANCE);
                                // 下一阶段恢复状态
                                this.label = 1;
                                // 执行传入的业务逻辑
                                if (block.invoke(coroutineScope, this) == coroutineSuspended) {
                                    // 如果挂起则暂停等待后续恢复
                                    return coroutineSuspended;
                                }
                            } catch (Exception t) {
                                failure = t;
                                break failed;
                            }
                        }
                        // Reached when block returns without suspending or when the resume
                        // succeeds, and both cases end in SuccessState.
                        try {
                            // 发射成功状态
                            EventViewModel.this.getEvents().postValue(SuccessState.INSTANCE);
                            break finished;
                        } catch (Exception t) {
                            failure = t;
                        }
                    }
                    // For example, a block throwing IllegalArgumentException("bad") posts
                    // MessageEvent("bad"), and a null message is passed on as null. A cancelled
                    // job throws CancellationException, which posts nothing and only calls onError
                    // if one was given.
                    if (failure instanceof CancellationException) {
                        if (onError != null) {
                            // 若有自定义处理器则调用
                            onError.invoke(failure);
                        }
                    } else {
                        // 发射错误事件携带异常信息
                        EventViewModel.this.getEvents().postValue(new MessageEvent(failure.getMessage()));
                    }
                }
                // Every path that does not suspend returns Unit, including handled failures, so
                // the coroutine completes normally after an error.
                return Unit.INSTANCE;
            }

            /**
             * Arity 2 matches invoke(scope, continuation).
             */
            public LaunchBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Each call builds a fresh instance through create, so the instance given to
                // launch keeps no per-run state, and the run starts with Unit as its completion
                // result.
                return ((LaunchBlock) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            /**
             * Stores the scope so that the first-entry branch can hand it to block.
             */
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // 校验续体参数不能为空
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, XorCipher.decode(new byte[]{}, 139));
                // 创建新的协程续体实例
                LaunchBlock anon = new LaunchBlock(completion);
                // 保存作用域引用
                anon.scope = value;
                return (Continuation<Unit>) (Continuation) anon;
            }
        }

        // 在当前 ViewModel 的作用域内启动协程
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), context, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(null));
    }
}
