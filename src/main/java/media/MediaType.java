package media;

/** A download's stream keys as the app's lists pass them; NONE is Kotlin's empty list ({@link U4.EmptyList}). */
public interface MediaType extends java.util.List<Object> {
    MediaType NONE = U4.EmptyList.k;
}
