package app.font;

/** Adjusts a request's font weight before it is resolved and cached. */
public interface FontInterceptor {

    FontWeight interceptWeight(FontWeight fontWeight);
}
