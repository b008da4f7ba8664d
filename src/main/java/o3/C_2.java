package o3;

import java.time.LocalDateTime;

/** A song's row as the online items' badges read it: j whether it is liked, m when it joined the library (null while it is out of it). */
public final class C_2 {
    public final boolean j;
    public final LocalDateTime m;

    public C_2(boolean liked, LocalDateTime inLibrary) {
        this.j = liked;
        this.m = inLibrary;
    }
}
