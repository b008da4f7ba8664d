/*
 * Flow wrapper that collects source through an EnumSettingCollector built from the downstream
 * collector, the preference key and an index chosen by mode. The constructor stores source and key
 * the same way in every branch, so mode matters only at collection time. collect returns
 * COROUTINE_SUSPENDED when the upstream collect suspends and Unit otherwise, which lets the caller
 * resume through its continuation.
 */
package app.di;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import settings.SettingOption;

public final class ModeFlow implements Flow {
    /**
     * Picks the collector index in collect. Values 0 through 6 map to the same index, and any
     * other value, 7 included, maps to index 7.
     */
    public final int mode;
    public final Flow source;
    public final Preferences.Key store;

    public ModeFlow(Flow flow, Preferences.Key key, int mode) {
        this.mode = mode;
        // Every branch, default included, assigns source and key identically; a mode of 0 lands in
        // default here.
        switch (mode) {
            case 1 -> {
                this.source = flow;
                this.store = key;
            }
            case 2 -> {
                this.source = flow;
                this.store = key;
            }
            case 3 -> {
                SettingOption defaultOption = SettingOption.DEFAULT;
                this.source = flow;
                this.store = key;
            }
            case 4 -> {
                this.source = flow;
                this.store = key;
            }
            case 5 -> {
                SettingOption defaultOption = SettingOption.DEFAULT;
                this.source = flow;
                this.store = key;
            }
            case 6 -> {
                this.source = flow;
                this.store = key;
            }
            case 7 -> {
                this.source = flow;
                this.store = key;
            }
            default -> {
                SettingOption defaultOption = SettingOption.DEFAULT;
                this.source = flow;
                this.store = key;
            }
        }
    }

    // Each mode collects the source through a collector of the same index.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow flow = this.source;
        Preferences.Key key = this.store;
        // For example, mode 3 wraps the collector with index 3, while mode 9 falls to default and
        // gets index 7, the same as mode 7.
        switch (this.mode) {
            case 0 -> {
                SettingOption defaultOption = SettingOption.DEFAULT;
                Object result = flow.collect(new EnumSettingCollector(collector, key, 0), continuation);
                // Handing COROUTINE_SUSPENDED back tells the caller that collection will finish
                // later through continuation. Any other result means it completed, so Unit is
                // returned in its place.
                return result == suspended ? result : unit;
            }
            case 1 -> {
                Object result = flow.collect(new EnumSettingCollector(collector, key, 1), continuation);
                return result == suspended ? result : unit;
            }
            case 2 -> {
                Object result = flow.collect(new EnumSettingCollector(collector, key, 2), continuation);
                return result == suspended ? result : unit;
            }
            case 3 -> {
                SettingOption defaultOption = SettingOption.DEFAULT;
                Object result = flow.collect(new EnumSettingCollector(collector, key, 3), continuation);
                return result == suspended ? result : unit;
            }
            case 4 -> {
                Object result = flow.collect(new EnumSettingCollector(collector, key, 4), continuation);
                return result == suspended ? result : unit;
            }
            case 5 -> {
                SettingOption defaultOption = SettingOption.DEFAULT;
                Object result = flow.collect(new EnumSettingCollector(collector, key, 5), continuation);
                return result == suspended ? result : unit;
            }
            case 6 -> {
                Object result = flow.collect(new EnumSettingCollector(collector, key, 6), continuation);
                return result == suspended ? result : unit;
            }
            default -> {
                Object result = flow.collect(new EnumSettingCollector(collector, key, 7), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
