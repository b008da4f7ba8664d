/*
 * Continuation that saves the value it is resumed with and re-enters reader.emit, passing itself
 * and null as the other argument.
 */
package app.ui;

import kotlin.coroutines.Continuation;

// Resumes EnumSettingReader.emit after it suspended.
public final class ResumableCall extends Z4.c_2 {
    public final EnumSettingReader reader;
    public Object result;
    public int label;

    public ResumableCall(EnumSettingReader enumSettingReader, Continuation<? super ResumableCall> continuation) {
        super(continuation);
        this.reader = enumSettingReader;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the top bit of label, e.g. 1 becomes -2147483647, before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return this.reader.emit(null, this);
    }
}
