/*
 * Continuation that records its resume value in result and then calls reader.emit once more, with
 * null and itself as arguments.
 */
package app.ui;

import kotlin.coroutines.Continuation;

// Resumes EnumSettingReader.emit after it suspended.
public final class ResumableStateCall extends Z4.c_2 {
    public final EnumSettingReader reader;
    public Object result;
    public int label;

    public ResumableStateCall(EnumSettingReader enumSettingReader, Continuation<? super ResumableStateCall> continuation) {
        super(continuation);
        this.reader = enumSettingReader;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets label's top bit, e.g. 1 becomes -2147483647, before
        // emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.reader.emit(null, this);
    }
}
