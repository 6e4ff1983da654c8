/*
 * Acts as the initializer for UsageClock's lazy shared instance, building one clock through the
 * marker constructor when it is first asked.
 */
package app.time.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeRecordFactory extends Lambda<UsageClock> implements Function0<UsageClock> {
    public static final TimeRecordFactory instance = new TimeRecordFactory();

    public TimeRecordFactory() {
        super(0);
    }

    @Override
    public final UsageClock invoke() {
        return new UsageClock(null);
    }
}
