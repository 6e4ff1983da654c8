/*
 * Defines lifecycle callbacks where create, pause and resume each have a plain name and a numbered
 * name. Each numbered default forwards to its plain method, and each plain default ends in a
 * static DefaultImpls body that only checks that owner is non-null. An implementation can
 * therefore override either name.
 */
package app.lifecycle.observer;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks {
    // A callback may be written under the plain name instead (onCreate, onPause, onResume: the swipe-card page's).
    default void onCreate2(LifecycleOwner owner) {
        // An implementation that overrides only onCreate also receives calls made through
        // onCreate2.
        onCreate(owner);
    }

    default void onCreate(LifecycleOwner owner) {
        // Goes to DefaultImpls instead of back to onCreate2, so the two default methods never call
        // each other in a loop.
        DefaultImpls.onCreate2(this, owner);
    }

    default void onPause2(LifecycleOwner owner) {
        onPause(owner);
    }

    default void onPause(LifecycleOwner owner) {
        DefaultImpls.onPause2(this, owner);
    }

    /**
     * onDestroy, onStart and onStop have no default body, so every implementation must supply
     * them, for example by delegating to DefaultImpls.
     */
    void onDestroy(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);

    default void onResume3(LifecycleOwner owner) {
        onResume(owner);
    }

    /**
     * Resume follows the same pattern, but DefaultImpls has only onResume3 and no plain onResume
     * alias.
     */
    default void onResume(LifecycleOwner owner) {
        DefaultImpls.onResume3(this, owner);
    }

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

        /**
         * Delegating to either the plain or the numbered static name runs the same null check.
         */
        public static void onCreate(LifecycleCallbacks callbacks, LifecycleOwner owner) {
            onCreate2(callbacks, owner);
        }

        public static void onPause(LifecycleCallbacks callbacks, LifecycleOwner owner) {
            onPause2(callbacks, owner);
        }
    }
}
