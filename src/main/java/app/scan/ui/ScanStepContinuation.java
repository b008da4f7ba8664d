/*
 * Holds the result and the label for a resumed call to EnumSettingReader.emit and hands itself
 * back to emit.
 */
package app.scan.ui;

import app.ui.EnumSettingReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EnumSettingReader reader;

    public ScanStepContinuation(EnumSettingReader enumSettingReader, Continuation continuation) {
        super(continuation);
        this.reader = enumSettingReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and leaves the lower bits unchanged; for example, a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.reader.emit(null, this);
    }
}
