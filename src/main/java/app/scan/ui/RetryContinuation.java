/*
 * Continuation used by EnumSettingReader.emit. q saves the resumed value in result, then invokes
 * emit again, passing null and itself.
 */
package app.scan.ui;

import app.ui.EnumSettingReader;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends Z4.c_2 {
    public Object result;

    public final EnumSettingReader function;

    public int label;

    public RetryContinuation(EnumSettingReader EnumSettingReader, Continuation continuation) {
        super(continuation);
        this.function = EnumSettingReader;
    }

    @Override
    public final Object q(Object obj) {
        // Store the resumed value and re-enter the suspending call.
        this.result = obj;
        // Only the sign bit is added; for label 0 the result is Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
