package C0;

/** The text layout helper that the ellipsis offsets of ComposeHelpers take before measuring a line. */
public class y_2 {
}
