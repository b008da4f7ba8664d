package ui;

/** Modifier (the empty modifier) under another of the app's names: {@link ModifierCompanion}. */
public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
