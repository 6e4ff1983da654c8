/*
 * Decides whether a reward sheet may be shown and defers its display to the host's lifecycle. The
 * constructor takes the Application from AppHolder and wraps the host in a LifecycleTaskQueue.
 * requestReward drops the request if a fragment with the tag exists. When FeatureFlags is off it
 * only logs and emits a message; otherwise it posts a LaunchTask that subscribes to the sheet
 * later.
 */
package app.ui.rewarddialog;

import android.app.Application;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.config3.FeatureFlags;
import app.core.lifecycle.AppHolder;
import app.core.lifecycle.LifecycleTaskQueue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.binding.CachedSheet;
import app.log.Logger;
import app.settings.process.TraceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

public final class RewardLauncher {
    public static final Companion companion = new Companion(null);
    /**
     * Taken from AppHolder at construction and used here only to load the message shown when the
     * flag is off.
     */
    public final Application application;

    public LifecycleOwner host;
    /**
     * Queue bound to the host; display work is posted here instead of being run inside
     * requestReward.
     */
    public LifecycleTaskQueue fragment;

    public RewardLauncher(LifecycleOwner host) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 254));
        this.application = AppHolder.instance.getApplication();
        this.host = host;
        this.fragment = new LifecycleTaskQueue(host);
    }

    /**
     * 请求奖励：同标签的界面不存在且开关开启时，将展示任务投递到队列中；开关关闭时只提示
     */
    public final void requestReward(CachedSheet cachedSheet,
                                    FragmentManager manager,
                                    String tag,
                                    Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(cachedSheet, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 172));

        // A fragment already present under this tag ends the request silently, and callback is not
        // invoked, so repeated requests while one is shown do nothing.
        if (manager.findFragmentByTag(tag) != null) {
            return;
        }
        // With the flag off nothing is queued and callback is never called; only a debug log and
        // the yb0 message are produced.
        if (!FeatureFlags.INSTANCE.isEnabled()) {
            RewardLauncher.Companion.getLogger(companion).debugMessage(XorCipher.decrypt(new byte[]{}, 210));
            TraceHelper traceHelper = TraceHelper.INSTANCE;
            String string = application.getString(R.string.yb0);
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 240));
            // Bits 1 and 2 of the mask 6 select defaults for the second and third parameters, so
            // the null and false passed here are not used.
            TraceHelper.logMessageDefault(traceHelper, string, null, false, 6, null);
            return;
        }
        // Only reached after both checks pass; callback later receives each result the sheet
        // emits.
        fragment.post(new LaunchTask(cachedSheet, manager, tag, callback));
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Static bridge taking the companion explicitly; it simply delegates to the instance
         * getLogger.
         */
        public static final Logger.TagLogger getLogger(Companion companion) {
            return companion.getLogger();
        }

        public final Logger.TagLogger getLogger() {
            // Looks the logger up again on every call; nothing here keeps it between calls.
            Logger.TagLogger logger = Logger.getLogger(XorCipher.decrypt(new byte[]{}, 228));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 155));
            return logger;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
