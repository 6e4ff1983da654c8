package app.net.http.client;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * 以固定的作用域与调度器启动一段 suspend 块的轻量封装，
 * 让调用方聚焦 {@code block} 自身的协程逻辑。
 *
 * 对外暴露：
 *  - {@link #instance} 单例
 *  - {@link #launch(Function1)} —— 异步执行 suspend 块，异常只打印堆栈
 */
public final class CoroutineLauncher {

    public static final CoroutineLauncher instance = new CoroutineLauncher();

    /**
     * 发起一段后台协程，立即返回 {@link Job} 句柄。
     *
     * @param block suspend 块，接收 {@link Continuation}
     * @param <T>   suspend 块的返回类型
     * @return 协程 job 句柄
     */
    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlockContinuation(block, null));
    }
}
