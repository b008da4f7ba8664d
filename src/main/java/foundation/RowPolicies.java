package foundation;

/** The row's measure policy under another of the app's names; {@link layout.RowLayout} holds it. */
public final class RowPolicies extends layout.RowLayout {
    private RowPolicies() {
    }
}
