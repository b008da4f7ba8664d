package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The setter a DelegatedEnumSetting hands out by destructuring: sets the value on the holder, which
 * saves it. mode 1, 2 and 3 are DelegatedEnumSetting, B and C.
 */
public final class SettingFunction implements Function1<Object, Unit> {
    public final int mode;
    public final Object holder;

    public SettingFunction(Object holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Object value) {
        switch (mode) {
            case 1:
                ((DelegatedEnumSetting) holder).setValue(value);
                break;
            case 2:
                ((DelegatedEnumSettingB) holder).setValue(value);
                break;
            default:
                ((DelegatedEnumSettingC) holder).setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
