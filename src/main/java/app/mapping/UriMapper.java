/*
 * Converts one input value into the form a loader asks for, and `kind` picks the conversion. Byte
 * arrays become ByteBuffers, and local Uris become Files. Web URLs yield their url field, and
 * resource ids and named android.resource Uris become numeric android.resource Uris. Any other
 * kind parses a String. map() returns null when the input does not fit the chosen conversion, and
 * rethrows every exception unchanged through sneakyThrow.
 */
package app.mapping;

import net.WebUrl;

import collections.IntRangeList;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import request.LoadOptions;

import images.UriChecks;

import checks.EqualityUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import text.StringFunctions;

public final class UriMapper {
    // Selects which conversion map() performs.
    public final int kind;

    public UriMapper(int kind) {
        this.kind = kind;
    }

    public final Object map(Object data, LoadOptions options) {
        // A wrong input type fails here as ClassCastException and reaches the caller as is.
        try {
            switch (kind) {
                case 0:
                    return ByteBuffer.wrap((byte[]) data);
                case 1: {
                    Uri uri = (Uri) data;
                    if (!UriChecks.isAssetUri(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme != null && !scheme.equals("file")) {
                            return null;
                        }
                        String path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        // A relative or empty path returns null.
                        if (!StringFunctions.startsWith(path, '/')
                                || (String) IntRangeList.firstOrNull(uri.getPathSegments()) == null) {
                            return null;
                        }
                        if (EqualityUtils.areEqual(uri.getScheme(), "file")) {
                            String path2 = uri.getPath();
                            if (path2 != null) {
                                return new File(path2);
                            }
                            return null;
                        }
                        return new File(uri.toString());
                    }
                    return null;
                }
                case 2:
                    return ((WebUrl) data).url;
                case 3: {
                    Context context = options.context;
                    int resId = ((Number) data).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(resId) == null) {
                            return null;
                        }
                        return Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                }
                case 4: {
                    Uri uri2 = (Uri) data;
                    if (EqualityUtils.areEqual(uri2.getScheme(), "android.resource")) {
                        String authority = uri2.getAuthority();
                        // Only the named form package/type/name is resolved; the numeric form has
                        // one path segment and returns null.
                        if (authority != null && !StringFunctions.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                            String authority2 = uri2.getAuthority();
                            String packageName = authority2 == null ? "" : authority2;
                            Context context2 = options.context;
                            // An unknown package throws a checked exception here, which the outer
                            // catch rethrows.
                            Resources resources = context2.getPackageManager().getResourcesForApplication(packageName);
                            List<String> pathSegments = uri2.getPathSegments();
                            String type = pathSegments.get(0);
                            int id = resources.getIdentifier(pathSegments.get(1), type, packageName);
                            if (id == 0) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("Invalid android.resource URI: ");
                                sb.append(uri2);
                                throw new IllegalStateException(sb.toString().toString());
                            }
                            return Uri.parse("android.resource://" + packageName + "/" + id);
                        }
                        return null;
                    }
                    return null;
                }
                // Kinds other than 0 to 4 expect a String.
                default:
                    return Uri.parse((String) data);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
