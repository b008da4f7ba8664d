package a4;

/** A song of the online service as its row's badges read it ({@link app.innertube.serializers.SongItem}): a is its id. */
public class z_2 extends app.innertube.serializers.SongItem implements app.innertube.serializers.D_2 {
    public final String a;
    public final boolean explicit;

    public z_2(String id, String title, String albumId, boolean explicit) {
        super(id, title, albumId);
        this.a = id;
        this.explicit = explicit;
    }

    @Override
    public boolean a() {
        return explicit;
    }

    @Override
    public String b() {
        return id;
    }
}
