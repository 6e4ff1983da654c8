package app.ui.fragment;

import java.util.concurrent.CancellationException;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;

import O00OOO0.OooOOO.o00OOOo0;
import O00OOO0.OooOOO.oOOO0000_2;

import o0OO0oO0.O0OOo0.Oooo0OO_2;
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.O0OOo0.o0oo0oOo_2;
import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;

import oOOO0000.Oooo0.oO0000OO;
import oOOO0000.Oooo0.oo0O0OOO;
import oOOO0000.Oooo0.oo0ooO;

/**
 * 事件视图模型，用于管理 UI 状态的事件分发与协程调度。
 *
 * <p>提供 UI 状态事件流，并支持通过协程安全地执行异步操作。</p>
 */
public class EventViewModel extends oo0ooO {

    /**
     * 统一管理加入的对象，在清理时一并释放。
     */
    public final ooOoo00O.OooOOO.OooOOO.O00O0OOO.OooOOO dispatcher = new ooOoo00O.OooOOO.OooOOO.O00O0OOO.OooOOO();

    /**
     * UI 状态事件流，外部可通过该属性订阅并响应状态变化。
     */
    public final oO0000OO<UiState> events = new oO0000OO<>();

    /**
     * 使用默认参数安全地启动协程任务。
     *
     * <p>mask 的第 1 位置位时使用空协程上下文，第 2 位置位时不设置异常处理回调。</p>
     */
    public static void launchSafely(
            EventViewModel viewModel,
            o0oo0oOo_2 context,
            o0OO0oO0_2 onError,
            o0o0Oo0O_2 invokable,
            int mask,
            Object obj
    ) {
        if (obj != null) {
            throw new UnsupportedOperationException(XorCipher.decode(new byte[]{}, 165));
        }

        if ((mask & 1) != 0) {
            context = Oooo0OO_2.oO0Oo0oO;
        }

        if ((mask & 2) != 0) {
            onError = null;
        }

        viewModel.launchSafely(context, onError, invokable);
    }

    /**
     * 将对象加入 dispatcher 统一管理。
     *
     * @param dispatcher 要加入管理的对象，可为空
     */
    public final void dispatch(ooOoo00O.OooOOO.OooOOO.O00O0OOO.O00O0OOO dispatcher) {
        if (dispatcher != null) {
            this.dispatcher.oOo000oO(dispatcher);
        }
    }

    /**
     * ViewModel 清理时的回调方法，用于释放资源。
     */
    @Override
    public void o0o000O0() {
        super.o0o000O0();
        // 记录生命周期日志，便于调试与追踪
        Logger.logInfo(this.getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, 254));
        // 释放 dispatcher 管理的对象
        dispatcher.oooooooo();
    }

    /**
     * 获取 UI 状态事件流，供外部订阅状态变化。
     *
     * @return UI 状态事件流
     */
    public final oO0000OO<UiState> getEvents() {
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
            o0oo0oOo_2 context,
            o0OO0oO0_2<? super Exception, o0O0o00o_2> onError,
            o0o0Oo0O_2<? super o00OOOo0, ? super oooooooo<? super o0O0o00o_2>, ? extends Object> block
    ) {
        // 校验上下文参数不能为空
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(context, XorCipher.decode(new byte[]{}, 167));
        // 校验执行逻辑不能为空
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(block, StringDecoder.decode(new byte[]{}, 122));

        final class LaunchBlock extends o0o000O0_2 implements o0o0Oo0O_2 {
            public int label;
            public Object scope;

            @Override
            public final Object o00o0O0(Object completion) {
                // 获取协程挂起状态标志
                Object coroutineSuspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
                int label = this.label;
                finished:
                {
                    Exception failure;
                    failed:
                    {
                        if (label != 0) {
                            if (label != 1) {
                                // 抛出非法状态异常
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 73));
                            }
                            try {
                                // 恢复时若上一阶段失败则抛出其异常
                                o0OO0oO0.o0o000O0_2.oOo000oO(completion);
                            } catch (Exception t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            o0OO0oO0.o0o000O0_2.oOo000oO(completion);
                            // 获取当前协程作用域
                            o00OOOo0 coroutineScope = (o00OOOo0) this.scope;
                            try {
                                // 发射加载中状态
                                EventViewModel.this.getEvents().o0OO0oO0(LoadingState.INSTANCE);
                                // 下一阶段恢复状态
                                this.label = 1;
                                // 执行传入的业务逻辑
                                if (block.o0o0Oo0O(coroutineScope, this) == coroutineSuspended) {
                                    // 如果挂起则暂停等待后续恢复
                                    return coroutineSuspended;
                                }
                            } catch (Exception t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            // 发射成功状态
                            EventViewModel.this.getEvents().o0OO0oO0(SuccessState.INSTANCE);
                            break finished;
                        } catch (Exception t) {
                            failure = t;
                        }
                    }
                    if (failure instanceof CancellationException) {
                        if (onError != null) {
                            // 若有自定义处理器则调用
                            onError.o0o000O0(failure);
                        }
                    } else {
                        // 发射错误事件携带异常信息
                        EventViewModel.this.getEvents().o0OO0oO0(new MessageEvent(failure.getMessage()));
                    }
                }
                return o0O0o00o_2.OooOOO;
            }

            public LaunchBlock(oooooooo completion) {
                super(2, completion);
            }

            @Override
            public final Object o0o0Oo0O(Object p1, Object p2) {
                return ((LaunchBlock) (Object) this.o0oo0oOo(p1, (oooooooo) p2)).o00o0O0(o0O0o00o_2.OooOOO);
            }

            @Override
            public final oooooooo<o0O0o00o_2> o0oo0oOo(Object value, oooooooo<?> completion) {
                // 校验续体参数不能为空
                o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(completion, XorCipher.decode(new byte[]{}, 139));
                // 创建新的协程续体实例
                LaunchBlock anon = new LaunchBlock(completion);
                // 保存作用域引用
                anon.scope = value;
                return (oooooooo<o0O0o00o_2>) (oooooooo) anon;
            }
        }

        // 在当前 ViewModel 的作用域内启动协程
        oOOO0000_2.oooooooo(oo0O0OOO.OooOOO(this), context, null, new LaunchBlock(null), 2, null);
    }
}
