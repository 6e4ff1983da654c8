package app.net.http.client;

import O00OOO0.OooOOO.OO000O;
import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oO00oO0O;
import O00OOO0.OooOOO.oOOO0000_2;

import o0OO0oO0.O0OOo0.oooooooo;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;

/**
 * 以固定的作用域与调度器启动一段 suspend 块的轻量封装，
 * 让调用方聚焦 {@code block} 自身的协程逻辑。
 *
 * 对外暴露：
 *  - {@link #instance} 单例
 *  - {@link #launch(o0OO0oO0_2)} —— 异步执行 suspend 块，异常只打印堆栈
 */
public final class CoroutineLauncher {

    public static final CoroutineLauncher instance = new CoroutineLauncher();

    /**
     * 发起一段后台协程，立即返回 {@link oO00oO0O} 句柄。
     *
     * @param block suspend 块，接收 {@link oooooooo}
     * @param <T>   suspend 块的返回类型
     * @return 协程 job 句柄
     */
    public final <T> oO00oO0O launch(o0OO0oO0_2<? super oooooooo<? super T>, ? extends Object> block) {
        return oOOO0000_2.oooooooo(OO000O.oO0Oo0oO, oO00o0oO.O00O0OOO(), null, new LaunchBlockContinuation(block, null), 2, null);
    }
}
