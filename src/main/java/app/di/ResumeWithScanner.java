/*
 * Continuation for EnumSettingCollector.emit: it stores the resumed value and re-enters emit with
 * itself.
 */
package app.di;

import kotlin.coroutines.Continuation;

public final class ResumeWithScanner extends Z4.c_2 {
    public final EnumSettingCollector flow;
    public Object result;
    public int label;

    public ResumeWithScanner(EnumSettingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // The value is passed as null; emit reads it from result.
        return this.flow.emit(null, this);
    }
}
