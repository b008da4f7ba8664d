package app.innertube.serializers;

/** An item of the online service as a results list holds it; {@link models.SheetItem} is one. */
public interface InnertubeItem {
}
