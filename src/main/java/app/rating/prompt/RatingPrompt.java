/*
 * Decides, each time the observed lifecycle resumes, whether a rating prompt may be shown, and
 * publishes the answer in an atomic flag. The decision depends on two values read from MmkvStore:
 * one branch defers directly to a remote toggle, the other enforces a growing wait between
 * showings before consulting a second toggle. The show count and last-shown time live only in this
 * object's fields, so a new instance starts from zero.
 */
package app.rating.prompt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.observer.LifecycleEventListener;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.crashreport.AppLog2;
import app.binding.config.CloudDbHelper;
import app.binding.model.ToggleState;
import app.storage.mmkv.MmkvStore;
import app.ui.dialog2.ActionDialogFactory;

public final class RatingPrompt implements LifecycleEventListener {
    /**
     * Set by updatePromptState on each resume; being an AtomicBoolean, reads from other threads
     * see the latest decision.
     */
    public final AtomicBoolean promptShown = new AtomicBoolean(false);
    public int shownCount;
    /**
     * Starts at 0, so the first interval check compares against the epoch and passes.
     */
    public long lastShownTime;

    static {
        StringDecoder.decode(new byte[]{}, 193);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(event, XorCipher.decrypt(new byte[]{}, 24));
        if (event == Lifecycle.Event.ON_RESUME) {
            updatePromptState();
        }
    }

    public final int getShownCount() {
        return this.shownCount;
    }

    public final void updatePromptState() {
        boolean shouldShow = shouldShowPrompt();
        AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 160), StringDecoder.decode(new byte[]{}, 251) + shouldShow);
        this.promptShown.set(shouldShow);
    }

    public final boolean shouldShowPrompt() {
        MmkvStore.Companion companion = MmkvStore.Companion;
        // Both branches compare a stored value with 1000. The first branch wins when both qualify,
        // and when neither does the method returns false.
        if (companion.getInstance().getLastUpdateTime() <= 1000) {
            AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 46), XorCipher.decrypt(new byte[]{}, 230));
            CloudDbHelper global3 = CloudDbHelper.adConfig;
            ToggleState value3 = global3.getValue().getItem(4);
            // A missing toggle, a missing supplier or a null result all end in false.
            if (value3 != null) {
                Function0<Boolean> enabled3 = value3.getEnabled();
                Boolean enabledValue3 = enabled3 != null ? enabled3.invoke() : null;
                return enabledValue3 != null ? enabledValue3.booleanValue() : false;
            }
        } else if (companion.getInstance().getLastSyncTime() <= 1000) {
            AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 50) + this.shownCount + StringDecoder.decode(new byte[]{}, 255) + this.lastShownTime);
            long currentTime = System.currentTimeMillis();
            ActionDialogFactory ratingDialogManager = ActionDialogFactory.INSTANCE;
            // Waiting interval in milliseconds grows with the number of times already shown
            int fibonacciResult = ratingDialogManager.fibonacci(this.shownCount) * 60 * 1000;
            AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 162), XorCipher.decrypt(new byte[]{}, 66) + (currentTime - ((long) this.shownCount)) + XorCipher.decrypt(new byte[]{}, 57) + fibonacciResult);
            // Example: if fibonacci(shownCount) returned 2, the wait is 120000 ms; a call 150000
            // ms after lastShownTime passes, while one 100000 ms after returns false.
            if (currentTime - this.lastShownTime >= fibonacciResult) {
                // The count and time advance before the toggle is read, so a pass lengthens the
                // next wait even when toggle 5 is off and false is returned.
                this.shownCount++;
                this.lastShownTime = currentTime;
                CloudDbHelper global = CloudDbHelper.adConfig;
                ToggleState value = global.getValue().getItem(5);
                if (value != null) {
                    Function0<Boolean> enabled = value.getEnabled();
                    if (enabled != null) {
                        Boolean enabledValue = enabled.invoke();
                        return enabledValue != null ? enabledValue.booleanValue() : false;
                    }
                }
            }
        }
        return false;
    }

    public static final class Companion {
    }
}
