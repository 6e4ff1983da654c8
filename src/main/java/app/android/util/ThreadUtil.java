/*
 * Tells whether the calling thread is the thread of the main Looper, by comparing the current
 * thread with that Looper's thread.
 */
package app.android.util;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;

public final class ThreadUtil {

    public static final ThreadUtil INSTANCE = new ThreadUtil();

    public final boolean isMainThread() {
        Thread currentThread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, StringDecoder.decode(new byte[]{}, 173));
        // Thread does not override equals, so areEqual compares identity. The result is true only
        // on the main thread itself.
        return Intrinsics.areEqual(currentThread, mainLooper.getThread());
    }

    // The name some callers reach the same object by (ThreadUtil.Companion.isMainThread()).
    public static final ThreadUtil Companion = INSTANCE;
}
