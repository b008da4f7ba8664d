/*
 * Resolves font requests into typefaces through a shared cache. resolveTypeface first lets the
 * interceptor adjust the weight. resolveRequest then checks the cache under its lock, loads the
 * typeface outside the lock through the PlatformFontLoader held by loaderState, and stores the
 * result under the lock again. Loading handles the default family, null included, and named
 * families; any other family fails. Failures reach the caller as IllegalStateException.
 */
package app.font;

import app.queue.LoaderState;
import app.queue.TypefaceCache;

import app.text.PreviousButton;

import app.platform.PlatformFontLoader;

import app.cache.SizeLimitedCache;

import app.defaults.DispatcherDefaults;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.LinkedHashSet;

import app.columns.ColumnIndexUtil;

import app.async.CoroutineLauncher;
import app.async.ErrorHandlerElement;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FontTypefaceLoader implements TypefaceResolver {

    public final PlatformFontLoader fontLoader;

    public final FontInterceptor interceptor;
    public final TypefaceCache cache;

    public final ExceptionHandlerHolder handlerHolder = new ExceptionHandlerHolder();
    public final LoaderState loaderState;

    public FontTypefaceLoader(PlatformFontLoader platformFontLoader, FontWeightAdjustInterceptor fontWeightAdjustInterceptor) {
        // Every loader uses the static FontDefaults.defaultKey, so cached results are shared
        // across instances.
        TypefaceCache typefaceCache = FontDefaults.defaultKey;
        CoroutineLauncher.createScope(ColumnIndexUtil.combine(ExceptionHandlerHolder.handler, DispatcherDefaults.dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(new ErrorHandlerElement(null)));
        LoaderState state = new LoaderState(14);
        this.fontLoader = platformFontLoader;
        this.interceptor = fontWeightAdjustInterceptor;
        this.cache = typefaceCache;
        this.loaderState = state;
        new PreviousButton(7, this);
    }

    public final TypefaceResult resolveRequest(TypefaceRequest typefaceRequest) {
        TypefaceCache typefaceCache = this.cache;
        TypefaceResult typefaceResult;
        synchronized ((PlatformFontLoader) typefaceCache.lock) {
            typefaceResult = (TypefaceResult) ((SizeLimitedCache) typefaceCache.cache).get(typefaceRequest);
            if (typefaceResult != null) {
                // A cacheable hit is returned at once. A non-cacheable hit is removed from the map
                // and the key set, and the size drops by one only when the map actually held the
                // entry.
                if (typefaceResult.cacheable) {
                    return typefaceResult;
                }
                SizeLimitedCache entries = (SizeLimitedCache) typefaceCache.cache;
                Object removed;
                synchronized ((PlatformFontLoader) entries.lock) {
                    removed = ((HashMap) entries.map).remove(typefaceRequest);
                    ((LinkedHashSet) entries.keys).remove(typefaceRequest);
                    if (removed != null) {
                        entries.size = entries.getSize() - 1;
                    }
                }
            }
        }
        try {
            FontFamily fontFamily = typefaceRequest.family;
            boolean isDefaultFamily = fontFamily == null ? true : fontFamily instanceof DefaultFontFamily;
            PlatformFontLoader loader = (PlatformFontLoader) this.loaderState.loader;
            int style = typefaceRequest.style;
            FontWeight fontWeight = typefaceRequest.weight;
            load: {
                Typeface typeface;
                if (isDefaultFamily) {
                    // Loader kind 6 selects loadDefault and every other kind selects
                    // loadDefaultCompat. Both receive a null family name along with the requested
                    // weight and style.
                    switch (loader.kind) {
                        case 6:
                            typeface = PlatformFontLoader.loadDefault(null, fontWeight, style);
                            break;
                        default:
                            typeface = PlatformFontLoader.loadDefaultCompat(null, fontWeight, style);
                            break;
                    }
                } else {
                    // A family that is neither default nor named produces no result, which then
                    // becomes the "Could not load font" error.
                    if (!(fontFamily instanceof NamedFontFamily)) {
                        typefaceResult = null;
                        break load;
                    }
                    typeface = loader.loadNamed((NamedFontFamily) fontFamily, fontWeight, style);
                }
                typefaceResult = new TypefaceResult(typeface);
            }
            if (typefaceResult == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // The catch also wraps the exception thrown just above it. Callers therefore always
            // get an IllegalStateException whose cause is either the loader failure or that inner
            // exception.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((PlatformFontLoader) typefaceCache.lock) {
            // Another thread may have stored a result for the same request during loading. In that
            // case the stored result is kept, and this newly loaded one is still returned.
            if (((SizeLimitedCache) typefaceCache.cache).get(typefaceRequest) == null && typefaceResult.cacheable) {
                ((SizeLimitedCache) typefaceCache.cache).put(typefaceRequest, typefaceResult);
            }
        }
        return typefaceResult;
    }

    public final TypefaceResult resolveTypeface(FontFamily fontFamily, FontWeight fontWeight, int i, int i6) {
        FontInterceptor fontInterceptor = this.interceptor;
        // The request carries no resource cache key, so equality rests on family, adjusted weight,
        // style and synthesis. For example, with an adjustment of 100, W400 is requested as weight
        // 500.
        return resolveRequest(new TypefaceRequest(fontFamily, fontInterceptor.interceptWeight(fontWeight), i, i6, null));
    }
}
