package app.di;

import kotlin.coroutines.Continuation;
import app.ui.EnumSettingReader;

/**
 * Continuation for emit: result keeps the value it resumes with, and q re-enters emit with
 * this same object.
 */
public final class ResumeWithModule extends Z4.c_2 {
    public Object result;
    public int label;
    public final EnumSettingReader module;

    public ResumeWithModule(EnumSettingReader enumSettingReader, Continuation continuation) {
        super(continuation);
        this.module = enumSettingReader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.module.emit(null, this);
    }
}
