package jvm;

/** A variable that a lambda captures and writes (Kotlin's Ref.ObjectRef, which is final). */
public final class Ref {
    public Object element;
}
