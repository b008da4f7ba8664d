package app.mapping;

import android.net.Uri;

import coil.ComponentRegistry;
import coil.map.Mapper;
import coil.request.Options;

import net.WebUrl;

import okhttp3.HttpUrl;

import request.LoadOptions;

/**
 * Puts UriMapper into the image loader's components, one mapper for each kind of request data.
 */
public final class ImageDataMappers implements Mapper<Object, Object> {
    public final UriMapper mapper;

    public ImageDataMappers(int kind) {
        this.mapper = new UriMapper(kind);
    }

    @Override
    public Object map(Object data, Options options) {
        // HttpUrl is final, so kind 2 reads it through WebUrl.
        Object input = this.mapper.kind == 2 ? new WebUrl((HttpUrl) data) : data;
        return this.mapper.map(input, new LoadOptions(options));
    }

    /**
     * Adds the mappers in the order the loader applies them: a String becomes a Uri first, so a
     * string naming a file or a resource is mapped on by kinds 1 and 4.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ComponentRegistry.Builder register(ComponentRegistry.Builder builder) {
        builder.add((Mapper) new ImageDataMappers(2), (Class) HttpUrl.class);
        builder.add((Mapper) new ImageDataMappers(5), (Class) String.class);
        builder.add((Mapper) new ImageDataMappers(1), (Class) Uri.class);
        builder.add((Mapper) new ImageDataMappers(4), (Class) Uri.class);
        builder.add((Mapper) new ImageDataMappers(3), (Class) Integer.class);
        builder.add((Mapper) new ImageDataMappers(0), (Class) byte[].class);
        return builder;
    }
}
