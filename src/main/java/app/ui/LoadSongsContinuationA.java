package app.ui;

import coroutines.ResumeHandle;
import suspension.ContinuationBase;

/**
 * Keeps the result and resume point of a suspended emit call between resumptions.
 */
public final class LoadSongsContinuationA extends ContinuationBase {
    public Object result;
    public int label;
    public final EnumSettingReader reader;

    public LoadSongsContinuationA(EnumSettingReader enumSettingReader, ResumeHandle continuation) {
        super(continuation);
        this.reader = enumSettingReader;
    }

    // Stores the result and flags the resumption before re-entering emit.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low bits intact, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.reader.emit(null, this);
    }
}
