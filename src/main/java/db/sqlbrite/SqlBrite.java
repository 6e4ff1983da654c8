package db.sqlbrite;

import app.common.log.core.output.util.LogUtil;
import oOOO0000.oOo00oo.OooOOO.O00O0OOO;
import ooOoo00O.OooOOO.OooOOO.oOo000oO.O00OOO0_2;
import ooOoo00O.OooOOO.OooOOO.oOo000oO.Oooo0_2;
import ooOoo00O.OooOOO.OooOOO.oOo000oO.o0o0Oo0O_2;
import ooOoo00O.OooOOO.OooOOO.oOo000oO.ooO00O0O_2;

/** Creates {@link SqlDatabase} instances that share one logger and one transformer. */
public final class SqlBrite {

    /**
     * Default transformer. Its method returns the given observable itself, untouched.
     */
    public static final ooO00O0O_2<Object, Object> IDENTITY_TRANSFORMER = new ooO00O0O_2<Object, Object>() {
        @Override public o0o0Oo0O_2 OooOOO(O00OOO0_2 observable) {
            return identity(observable);
        }

        public O00OOO0_2<Object> identity(O00OOO0_2<Object> observable) {
            return observable;
        }
    };

    /**
     * Default logger. It forwards each message to LogUtil under the fixed tag "SqlBrite".
     */
    public static final Logger DEFAULT_LOGGER = new Logger() {
        @Override public void log(String message) {
            LogUtil.log("SqlBrite", message);
        }
    };

    public final Logger logger;
    public final ooO00O0O_2<Object, Object> transformer;

    public SqlBrite(Logger logger, ooO00O0O_2<Object, Object> transformer) {
        this.logger = logger;
        this.transformer = transformer;
    }

    /**
     * Every database made here shares this instance's logger and transformer. Only the scheduler
     * differs per call.
     */
    public SqlDatabase createDatabase(O00O0OOO database, Oooo0_2 scheduler) {
        return new SqlDatabase(database, logger, scheduler, transformer);
    }

    /** Receives log messages. */
    public interface Logger {
        void log(String message);
    }

    /** Builder for {@link SqlBrite} instances. */
    public static final class Builder {
        /**
         * Unset builder fields fall back to these defaults. A null assigned here reaches SqlBrite
         * unchecked.
         */
        public Logger logger = DEFAULT_LOGGER;
        public ooO00O0O_2<Object, Object> transformer = IDENTITY_TRANSFORMER;

        public SqlBrite build() {
            return new SqlBrite(logger, transformer);
        }
    }
}
