package app.session.timeout;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.core.lifecycle.AppHolder;

/**
 * The session that the charging step (app.connection.retry.RetryingConnectionManager) opens its page in, written
 * from that step's calls. prepare() loads the saved session; the store (getStore()) is ready once it is loaded,
 * opens the session (connect: refused while one is open, so the page opens once a session), reads back that the
 * opened session was saved (verify), and saves a session open or closed (saveSession: the step closes it when it is
 * set up). The calls are the step's suspending checks; they answer at once.
 */
public final class SessionConfig {
    public static final SessionConfig INSTANCE = new SessionConfig();

    private final AltSessionStore store = new AltSessionStore();

    private SessionConfig() {
    }

    public final Object prepare(Continuation<? super Unit> continuation) {
        store.load();
        return Unit.INSTANCE;
    }

    public final AltSessionStore getStore() {
        return store;
    }

    /** The saved session: open or closed, in the app's preferences. */
    public static final class AltSessionStore {
        private static final String PREFS_NAME = "session_config";
        private static final String KEY_OPEN = "session_open";

        private volatile SharedPreferences prefs;

        final void load() {
            if (prefs == null) {
                prefs = AppHolder.INSTANCE.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            }
        }

        public final Object checkReady(Continuation<? super Boolean> continuation) {
            return prefs != null;
        }

        public final Object connect(Continuation<? super Boolean> continuation) {
            load();
            if (prefs.getBoolean(KEY_OPEN, false)) {
                return false;
            }
            return prefs.edit().putBoolean(KEY_OPEN, true).commit();
        }

        public final Object verify(Continuation<? super Boolean> continuation) {
            load();
            return prefs.getBoolean(KEY_OPEN, false);
        }

        public final Object saveSession(boolean open, Continuation<? super Unit> continuation) {
            load();
            prefs.edit().putBoolean(KEY_OPEN, open).commit();
            return Unit.INSTANCE;
        }
    }
}
