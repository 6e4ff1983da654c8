/*
 * Declares six lifecycle callbacks, each handed the LifecycleOwner, that LifecycleObserverWrapper
 * calls from the matching androidx default observer method. DefaultImpls gives each callback a
 * static body that only null-checks owner, so an implementation can route the callbacks it ignores
 * there.
 */
package app.lifecycle.observer;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

/**
 * Has no default methods, so every implementer defines all six; onCreate2, onPause2 and onResume3
 * receive the androidx onCreate, onPause and onResume calls.
 */
public interface LifecycleCallbacks {
    void onCreate2(LifecycleOwner owner);

    void onPause2(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    void onResume3(LifecycleOwner owner);

    /**
     * Static bodies an implementation can delegate to for callbacks it does not need; each only
     * makes the Intrinsics.checkNotNullParameter call on owner.
     */
    final class DefaultImpls {
        public static void onDestroy(LifecycleCallbacks callbacks, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        public static void onCreate2(LifecycleCallbacks callbacks, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        public static void onStart(LifecycleCallbacks callbacks, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        public static void onStop(LifecycleCallbacks callbacks, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        public static void onPause2(LifecycleCallbacks callbacks, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }

        public static void onResume3(LifecycleCallbacks callbacks, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "owner");
        }
    }
}
