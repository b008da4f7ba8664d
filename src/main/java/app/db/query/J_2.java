package app.db.query;

/** The library database under the name the online items' badges read it by: {@link DatabaseQuery} is one; a is its DAO. */
public abstract class J_2 {
    public final LibraryRepository a;

    protected J_2(LibraryRepository a) {
        this.a = a;
    }

    /** The album with this id as the badges read it ({@link o3.a_2}; null while the library lacks it), as a flow that follows its row. */
    public abstract u5.e_2 j(String albumId);
}
