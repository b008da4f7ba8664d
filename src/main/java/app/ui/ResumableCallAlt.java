/*
 * Continuation that keeps the value it was resumed with in result and calls reader.emit again with
 * null and itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;

// Resumes EnumSettingReader.emit after it suspended.
public final class ResumableCallAlt extends Z4.c_2 {
    public final EnumSettingReader reader;
    public Object result;
    public int label;

    public ResumableCallAlt(EnumSettingReader enumSettingReader, Continuation<? super ResumableCallAlt> continuation) {
        super(continuation);
        this.reader = enumSettingReader;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The top bit of label is set before emit re-runs, e.g. a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.reader.emit(null, this);
    }
}
