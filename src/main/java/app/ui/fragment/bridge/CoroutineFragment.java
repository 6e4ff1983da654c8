/*
 * Base data-binding fragment whose initData runs three suspending steps in a TaskQueue, one each
 * for the left, right and center toggle. Each step passes the subclass a callback through the
 * matching abstract bind method and suspends until that callback delivers a Boolean. LaunchBlock,
 * launched in the fragment's coroutine scope, drains the queue. The queue's empty and complete
 * callbacks switch the progress display on and off through showProgress. The view cache is cleared
 * whenever the view is destroyed.
 */
package app.ui.fragment.bridge;

import java.util.HashMap;

import app.concurrent.util.TaskQueue;
import app.ui.base.binding.BaseFragment;
import app.ui.base.binding.BaseViewModel;
import app.download.model.ValueCallback2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.databinding.ViewDataBinding;

public abstract class CoroutineFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<T, VM> {
   /**
    * Nothing here assigns it, so it may be null; clearViewCache checks for that.
    */
   public HashMap viewCache;

   @Override
   public void initData() {
      TaskQueue.TaskQueueFactory factory = TaskQueue.FACTORY;
      CoroutineScope scope = this.getCoroutineScope();
      // Each initData call builds a fresh queue, so every call enqueues and launches its own three
      // tasks.
      TaskQueue queue = factory.create();
      queue.setCompleteCallback(new Runnable() {
         @Override
         public final void run() {
            CoroutineFragment.this.showProgress(false);
         }
      });
      // The empty callback turns progress on, and the complete callback above turns it off.
      queue.setEmptyCallback(new Runnable() {
         @Override
         public final void run() {
            CoroutineFragment.this.showProgress(true);
         }
      });
      // Each task suspends until its toggle callback delivers a value.
      queue.enqueue(new TaskQueue.Task() {
         @Override
         public Object execute(Continuation continuation) {
            // If the subclass calls the callback synchronously inside bindLeftToggle, getOrThrow
            // returns that value at once; otherwise it returns COROUTINE_SUSPENDED, and the later
            // call resumes the task through the dispatcher.
            SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            TaskQueue.OnceContinuation once = new TaskQueue.OnceContinuation(safeContinuation);
            CoroutineFragment.this.bindLeftToggle(new LeftToggleCallback<Boolean>(once));
            Object result = safeContinuation.getOrThrow();
            // Debug probes are notified only when the task really suspends.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               DebugProbesKt.probeCoroutineSuspended(continuation);
            }

            return result;
         }
      });
      queue.enqueue(new TaskQueue.Task() {
         @Override
         public Object execute(Continuation continuation) {
            SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            TaskQueue.OnceContinuation once = new TaskQueue.OnceContinuation(safeContinuation);
            CoroutineFragment.this.bindRightToggle(new RightToggleCallback<Boolean>(once));
            Object result = safeContinuation.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               DebugProbesKt.probeCoroutineSuspended(continuation);
            }

            return result;
         }
      });
      queue.enqueue(new TaskQueue.Task() {
         @Override
         public Object execute(Continuation continuation) {
            SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
            TaskQueue.OnceContinuation once = new TaskQueue.OnceContinuation(safeContinuation);
            CoroutineFragment.this.bindCenterToggle(new CenterToggleCallback<Boolean>(once));
            Object result = safeContinuation.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               DebugProbesKt.probeCoroutineSuspended(continuation);
            }

            return result;
         }
      });
      // All three tasks are enqueued before this launch. LaunchBlock gets a null completion
      // because launch builds the running instance through its create method.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(queue, null));
   }

   /**
    * Implementations must invoke the callback at some point; until they do, this task stays
    * suspended.
    */
   public abstract void bindCenterToggle(ValueCallback2<Boolean> callback);

   public abstract void bindLeftToggle(ValueCallback2<Boolean> callback);

   public abstract void bindRightToggle(ValueCallback2<Boolean> callback);

   @Override
   public void clearViewCache() {
      HashMap viewCache = this.viewCache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public abstract void showProgress(boolean show);
}
