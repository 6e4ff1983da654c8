/*
 * Runs a suspending block as a coroutine in a ViewModel's scope and swallows its failures. launch
 * checks its arguments, then passes a hand-written suspend lambda to the coroutine builder with
 * the default context and start mode. The lambda's invokeSuspend is a two-state machine: state 0
 * calls the block, and state 1 handles resumption after the block suspended. A throwable from the
 * block is printed, and the coroutine still returns Unit.
 */
package app.android.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class Launcher {

    // Runs the block in the owner's coroutine scope; anything the block throws is printed instead of propagated.
    public static <T> Job launch(ViewModel scopeOwner, Function1<? super Continuation<? super T>, ? extends Object> block) {
        // Both parameters are null-checked before any coroutine is created, so a null owner or
        // block fails right away in the caller.
        Intrinsics.checkNotNullParameter(scopeOwner, XorCipher.decrypt(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(block, XorCipher.decrypt(new byte[]{}, 251));
        final class SuspendBody extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the state machine: 0 before the block is called, 1 after it has been
             * called and possibly suspended.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                body: {
                    Throwable error;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 7));
                        }
                        try {
                            // On resumption after a suspension, a failed result carries the
                            // block's exception; throwOnFailure rethrows it so the catch below
                            // prints it.
                            ResultKt.throwOnFailure(result);
                            break body;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        // On first entry the incoming result is checked outside the try, so a
                        // failure passed in here is not caught by this method.
                        ResultKt.throwOnFailure(result);
                        try {
                            Function1 function = block;
                            // The label is set before the call so that a later resumption enters
                            // the label 1 branch instead of running the block again.
                            this.label = 1;
                            if (function.invoke(this) == suspended) {
                                return suspended;
                            }
                            break body;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reached only through the two catch blocks, because normal completion breaks
                    // out of the labelled block first.
                    error.printStackTrace();
                }
                // Returning Unit after a printed error lets the returned Job complete normally
                // even when the block failed.
                return Unit.INSTANCE;
            }

            public SuspendBody(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a fresh instance bound to the given completion and starts it at label 0
                // with Unit as the first result.
                return ((SuspendBody) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 213));
                return (Continuation<Unit>) (Continuation) new SuspendBody(completion);
            }
        }
        // The instance built with a null completion is only a template: for a Function2
        // continuation like this, the builder calls create with its real completion, which gives
        // each run its own label.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(scopeOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(null));
    }
}
