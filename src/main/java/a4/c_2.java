package a4;

/** An album of the online service as its row's badges read it ({@link app.innertube.serializers.AlbumItem}). */
public class c_2 extends app.innertube.serializers.AlbumItem implements app.innertube.serializers.D_2 {
    public final boolean explicit;

    public c_2(String browseId, String title, boolean explicit) {
        super(browseId, title);
        this.explicit = explicit;
    }

    @Override
    public boolean a() {
        return explicit;
    }

    @Override
    public String b() {
        return browseId;
    }
}
