package text;

/** ui-text's AnnotatedString.Range of a string annotation under the app's name: value over [start, end). */
public final class AnnotationRange {
    public final String value;
    public final int start;
    public final int end;

    public AnnotationRange(String value, int start, int end) {
        this.value = value;
        this.start = start;
        this.end = end;
    }
}
