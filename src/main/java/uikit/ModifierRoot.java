package uikit;

/** Modifier (the empty modifier) under another of the app's names: {@link ui.ModifierCompanion}. */
public final class ModifierRoot extends ui.ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
