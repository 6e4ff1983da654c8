/*
 * Routes an incoming intent by reading a route type, key and extra, then running two steps through
 * a TaskQueue on the activity's coroutine scope. The first step waits until the action chosen by
 * the route type (a prompt dialog, a loader, or nothing) reports back. The second step asks the
 * ResourceRegistry to resolve the key and extra into a path. When a non-empty path arrives, the
 * activity sets a flag, finishes itself and navigates there through the router.
 */
package app.router2;

import androidx.fragment.app.FragmentManager;

import app.core.lifecycle.BaseActivity;
import app.base.lib.core.ui.activity.router.RouterContext;
import app.base.lib.core.ui.task.FlagStore;
import app.concurrent.util.TaskQueue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.feature.ui.dialog.PromptDialog;
import app.feature.ui.dialog.loader.Loader;
import app.base.util.WindowHelper;
import app.kit.core.inject.api.Injector;
import app.resource.registry.ResourceRegistry;
import app.route.core.data.action.RouteAction;

import com.alibaba.android.arouter.facade.Postcard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class RouterActivity extends BaseActivity {
    /**
     * Initialised to an empty string so the field is non-null even before setupContent reads the
     * intent; routeKey and routeExtra work the same way.
     */
    public String routeType = "";

    public String routeKey = "";

    public String routeExtra = "";

    public static final class Companion {
    }

    @Override
    public void setupContent() {
        Injector.getInstance().inject(this);
        // A missing extra becomes an empty string, so the later comparisons and the registry call
        // never receive null.
        String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 185));
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.routeType = stringExtra;
        String stringExtra2 = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 52));
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        this.routeKey = stringExtra2;
        String stringExtra3 = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, 86));
        if (stringExtra3 == null) {
            stringExtra3 = "";
        }
        this.routeExtra = stringExtra3;
        WindowHelper.INSTANCE.setup(getWindow());
        CoroutineScope scope = getCoroutineScope();
        // The queue is filled with both steps first and is only handed to LaunchSuspendBlock at
        // the end of this method.
        final TaskQueue taskQueue = TaskQueue.Companion.create();
        // First step: completes once the action selected by the route type has finished
        taskQueue.add(new TaskQueue.Step() {
            @Override
            public Object run(Continuation continuation) {
                // The intercepted continuation is wrapped so that a callback may resume it either
                // synchronously, before getOrThrow runs, or later.
                SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
                Continuation onceContinuation = new TaskQueue.OnceContinuation(safe);
                String type = RouterActivity.this.routeType;
                // Dialog route: the step stays suspended until showForResult emits, and
                // BooleanResultCallback then resumes it with true whatever number was emitted.
                if (Intrinsics.areEqual(type, RouteAction.DIALOG.getValue())) {
                    PromptDialog pageFragment = PromptDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = RouterActivity.this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 9));
                    ObservableDefaults.subscribeBy$default(pageFragment.showForResult(supportFragmentManager), null, null,
                            new BooleanResultCallback(onceContinuation), 3, null);
                } else if (Intrinsics.areEqual(type, RouteAction.LOAD.getValue())) {
                    // Load route: StatusConsumer resumes only on DISMISSED or FINISHED, while
                    // ERROR and EMPTY are just logged and leave the step suspended.
                    Loader.INSTANCE.load(RouterActivity.this, StringDecoder.decode(new byte[]{}, 64),
                            new StatusConsumer<>(onceContinuation));
                } else {
                    // Any other route type resumes immediately, so getOrThrow below returns true
                    // instead of the suspension marker and the step completes without suspending.
                    Boolean result = Boxing.boxBoolean(true);
                    onceContinuation.resumeWith(result);
                }
                Object outcome = safe.getOrThrow();
                // Only a real suspension is reported to the debug probes; a result that is already
                // available is returned directly.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return outcome;
            }
        });
        // Second step: resolves the route and navigates when a path comes back
        taskQueue.add(new TaskQueue.Step() {
            @Override
            public Object run(Continuation continuation) {
                ResourceRegistry registry = ResourceRegistry.holder.getInstance();
                RouterActivity activity = RouterActivity.this;
                final class PathCallback extends Lambda implements Function1 {
                    public final void invoke(String str) {
                        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 199));
                        // An empty path leaves nothing to navigate to, so the callback returns
                        // without setting the flag or finishing the activity.
                        if (!(str.length() > 0)) {
                            return;
                        }
                        // The flag is stored as true before the route is built, so it is already
                        // set by the time navigation starts.
                        FlagStore.Companion.getInstance().put(StringDecoder.decode(new byte[]{}, 99), Boolean.TRUE);
                        RouterContext routerContext = new RouterContext(RouterActivity.this);
                        Postcard postcard = routerContext.getRouter().build(str);
                        Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 34));
                        // Navigation uses the RouterContext's base context rather than this
                        // activity, which has already been told to finish at this point.
                        RouterActivity.this.finish();
                        postcard.navigation(routerContext.getBaseContext());
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((String) obj);
                        return Unit.INSTANCE;
                    }

                    public PathCallback() {
                        super(1);
                    }
                }
                registry.resolve(activity.routeKey, activity.routeExtra, new PathCallback());
                // Returns false right away without waiting for the resolve callback; any
                // navigation happens later, inside PathCallback.
                return Boxing.boxBoolean(false);
            }
        });
        // Starts LaunchSuspendBlock on the scope from getCoroutineScope with an empty extra
        // context and the default start, and that block drains the two steps.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchSuspendBlock(taskQueue, null));
    }
}
