/*
 * Holds Runnables in a LinkedList guarded by its own monitor and runs them on whichever thread
 * triggers a drain. post queues a task and drains at once when the owner is resumed; otherwise the
 * nested observer, registered on the owner's lifecycle by bindLifecycle, drains when the owner
 * reaches RESUMED. The running flag lets only one drain loop run at a time, and the observer keeps
 * its lifecycle through a weak reference so onLifecycleChanged can tell when the owner has
 * switched lifecycles.
 */
package app.core.lifecycle;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.LifecycleObserversKt;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

// Queues tasks and runs them once the owner's lifecycle is at least RESUMED.
public final class LifecycleTaskQueue {
    
    /**
     * Every read and write goes through synchronized (pendingTasks); tasks run first in, first
     * out.
     */
    public final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    
    public final AtomicBoolean running = new AtomicBoolean(false);
    
    public final WeakLifecycleObserver observer = new WeakLifecycleObserver();
    
    public final LifecycleOwner owner;
    
    public LifecycleTaskQueue(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner,
                XorCipher.decrypt(new byte[]{}, 77));
        this.owner = lifecycleOwner;
        bindLifecycle(lifecycleOwner);
    }
    
    public final void post(Runnable task) {
        Intrinsics.checkNotNullParameter(task,
                XorCipher.decrypt(new byte[]{}, 220));
        synchronized (pendingTasks) {
            pendingTasks.add(task);
        }
        // When the owner is not resumed, the task just waits in the list until the observer's
        // resume callback drains it. A task posted from inside another task finds running already
        // true, so tryDrain does nothing and the outer loop picks the task up.
        if (isResumed()) {
            tryDrain();
        }
    }
    
    // Re-attaches the observer when the owner now reports a different lifecycle.
    public final void onLifecycleChanged() {
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle,
                StringDecoder.decode(new byte[]{}, 11));
        // getLifecycle returns null once the weakly held lifecycle is collected, so that case also
        // counts as different and rebinds.
        if (!Intrinsics.areEqual(lifecycle, observer.getLifecycle())) {
            bindLifecycle(owner);
            if (isResumed()) {
                tryDrain();
            }
        }
    }
    
    public final void bindLifecycle(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle,
                XorCipher.decrypt(new byte[]{}, 125));
        LifecycleObserversKt.addObserver(
                lifecycle,
                observer
        );
        // Stored after registering, so the reference names the lifecycle the observer was last
        // added to.
        observer.setLifecycle(lifecycle);
    }
    
    public final boolean isResumed() {
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle,
                StringDecoder.decode(new byte[]{}, 122));
        // RESUMED is the highest state, so this is true only while the owner is resumed, not
        // merely started.
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }
    
    public final void tryDrain() {
        // compareAndSet lets one caller win; a concurrent caller returns at once, leaving its task
        // to the winner's loop. A task added after the winner's final poll but before the flag
        // clears stays queued until the next post or resume.
        if (running.compareAndSet(false, true)) {
            drainQueue();
            running.compareAndSet(true, false);
        }
    }
    
    public final void drainQueue() {
        synchronized (pendingTasks) {
            if (pendingTasks.isEmpty()) return;
        }
        while (true) {
            Runnable runnable;
            try {
                // Only the poll holds the lock; the task runs outside it, so other threads can
                // post while it runs.
                synchronized (pendingTasks) {
                    runnable = pendingTasks.poll();
                }
            } catch (Exception e) {
                // Any exception from poll is treated like an empty queue and ends the loop.
                runnable = null;
            }
            if (runnable != null) {
                runnable.run();
            } else {
                return;
            }
        }
    }
    
    public static final void runDrain(LifecycleTaskQueue q) {
        q.tryDrain();
    }
    
    public final class WeakLifecycleObserver implements LifecycleCallbacks {
        
        /**
         * Weak, so this reference alone keeps no lifecycle from being collected.
         */
        public WeakReference<Lifecycle> lifecycleRef;
        
        public final Lifecycle getLifecycle() {
            return (Lifecycle) (lifecycleRef != null ? lifecycleRef.get() : null);
        }
        
        public final void setLifecycle(Lifecycle lifecycle) {
            // A null argument clears the old reference before dropping it; a non-null one replaces
            // it.
            if (lifecycle != null) {
                lifecycleRef = new WeakReference<>(lifecycle);
            } else {
                WeakReference<Lifecycle> weakReference = lifecycleRef;
                if (weakReference != null)
                    weakReference.clear();
                lifecycleRef = null;
            }
        }
        
        @Override
        public void onCreate2(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner,
                    StringDecoder.decode(new byte[]{}, 176));
            LifecycleCallbacks.DefaultImpls.onCreate2(this, owner);
            // Drains here only for an owner already resumed, as when the observer is added late.
            if (isResumed()) {
                runDrain(LifecycleTaskQueue.this);
            }
        }
        
        /**
         * Start, pause, stop and destroy only forward to the default implementations; queued tasks
         * stay in the list across them, including after destroy.
         */
        @Override
        public void onStart(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner,
                    StringDecoder.decode(new byte[]{}, 14));
            LifecycleCallbacks.DefaultImpls.onStart(this, owner);
        }
        
        @Override
        public void onResume3(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner,
                    XorCipher.decrypt(new byte[]{}, 245));
            LifecycleCallbacks.DefaultImpls.onResume3(this, owner);
            // Tasks posted before the owner was resumed run now.
            runDrain(LifecycleTaskQueue.this);
        }
        
        @Override
        public void onPause2(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner,
                    StringDecoder.decode(new byte[]{}, 22));
            LifecycleCallbacks.DefaultImpls.onPause2(this, owner);
        }
        
        @Override
        public void onStop(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner,
                    XorCipher.decrypt(new byte[]{}, 64));
            LifecycleCallbacks.DefaultImpls.onStop(this, owner);
        }
        
        @Override
        public void onDestroy(LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner,
                    StringDecoder.decode(new byte[]{}, 115));
            LifecycleCallbacks.DefaultImpls.onDestroy(this, owner);
        }
    }

    // The name the reward countdown dialog (app.ui.rewarddialog.CountdownFragment) queues a task by.
    public final void enqueue(Runnable task) {
        post(task);
    }
}
