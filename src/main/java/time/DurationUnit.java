package time;

import java.util.concurrent.TimeUnit;

/**
 * kotlin.time.DurationUnit under the app's name: the same seven units, each over its TimeUnit
 * (an enum can't be extended, so {@link #real} gives the library's own).
 */
public enum DurationUnit {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    /** The library's unit of the same name. */
    public final kotlin.time.DurationUnit real() {
        return kotlin.time.DurationUnit.valueOf(name());
    }
}
