package app.innertube.serializers;

/** An artist or album as an online item names it: its name and, if it can be opened, its id. */
public class EntityModel {
    public final String name;
    public final String id;

    public EntityModel(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
