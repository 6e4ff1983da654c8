/*
 * Supplies the value of ActivityTracker.foregroundLazy by reading AppFlags.isEnabledFlag() when
 * the lazy is first evaluated, then boxing the result.
 */
package app.activity.cache;

import app.config.AppFlags;
import kotlin.jvm.functions.Function0;

/**
 * foregroundLazy 的值提供器，返回 AppFlags.isEnabledFlag() 的结果
 */
public final class ForegroundProvider implements Function0<Boolean> {

        public static final ForegroundProvider INSTANCE = new ForegroundProvider();

        @Override
        public Boolean invoke() {
            return isEnabled();
        }

        public boolean isEnabled() {
            return AppFlags.isEnabledFlag();
        }
}
