package app.lifecycle.observer;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.Oooo0.oOOooOo;

/**
 * Six callbacks, each given the owner; LifecycleObserverWrapper is what routes the lifecycle's
 * calls into them.
 */
public interface LifecycleCallbacks {
    void onCreate2(oOOooOo owner);

    void onPause2(oOOooOo owner);

    void onDestroy(oOOooOo owner);

    void onStart(oOOooOo owner);

    void onStop(oOOooOo owner);

    void onResume3(oOOooOo owner);

    /**
     * Static bodies an implementation can delegate to for callbacks it does not need; each only
     * makes the o0OO0oO0_2.oOOO0000 call on owner.
     */
    final class DefaultImpls {
        public static void onDestroy(LifecycleCallbacks callbacks, oOOooOo owner) {
            o0OO0oO0_2.oOOO0000(owner, "owner");
        }

        public static void onCreate2(LifecycleCallbacks callbacks, oOOooOo owner) {
            o0OO0oO0_2.oOOO0000(owner, "owner");
        }

        public static void onStart(LifecycleCallbacks callbacks, oOOooOo owner) {
            o0OO0oO0_2.oOOO0000(owner, "owner");
        }

        public static void onStop(LifecycleCallbacks callbacks, oOOooOo owner) {
            o0OO0oO0_2.oOOO0000(owner, "owner");
        }

        public static void onPause2(LifecycleCallbacks callbacks, oOOooOo owner) {
            o0OO0oO0_2.oOOO0000(owner, "owner");
        }

        public static void onResume3(LifecycleCallbacks callbacks, oOOooOo owner) {
            o0OO0oO0_2.oOOO0000(owner, "owner");
        }
    }
}
