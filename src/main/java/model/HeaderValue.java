package model;

/** A history list's header: one of the {@link HeaderKind}s or a month ({@link DateHeader}). */
public interface HeaderValue {
}
