/*
 * Implements a one-argument function whose behaviour is chosen by the integer kind fixed at
 * construction, so one class serves as database actions, a file filter, text and id extractors,
 * HTTP client setup blocks, JSON settings and navigation transitions. Several branches build
 * further instances of this class and pass them on as nested configuration blocks: kind 15
 * installs kinds 16 and 17, kind 16 builds its converter from kind 14, kind 21 installs kinds 18
 * and 19, kind 18 uses kind 20, and kind 5 uses kind 8. Branches that only configure their
 * argument return the shared Unit instance; the others return a value derived from the argument.
 */
package app.scan.ui;

import com.torsanix.innertube.models.Run;
import com.torsanix.innertube.models.response.GetTranscriptResponse;
import checks.EqualityUtils;
import app.db.query.DatabaseQuery;
import actions.ActionScope;
import plugins.PluginBuilder;
import plugins.PluginKey;
import negotiation.ContentNegotiationPlugin;
import cursor.CursorQueryUtil;
import animation.AnimationSpecs;
import encoding.AttributeBuilder;
import encoding.HeaderKey;
import encoding.KeyRegistry;
import params.ParamKey;
import requests.RequestBuilder;
import requests.PluginKeyType;
import requests.PluginRegistry;
import urls.UrlBuilder;
import urls.ContentTypes;
import serialization.JsonBuilder;
import client.HttpClientConfig;
import models.Song;
import models.Artist;
import refs.ArtistRef;
import app.innertube.serializers.EntityModel;
import migrations.MigrationExecutor;
import text.StringFunctions;

import java.io.File;
import java.util.Arrays;

// Several small lambdas merged into one class; kind selects which body runs.
public final class HeaderContent implements functions.Function1 {
    /**
     * Branch selector read on every invoke; values 0 to 28 have their own case, and any other
     * value, negative ones included, falls to the default branch that reads an artist name.
     */
    public final int kind;

    public HeaderContent(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the argument to the type its branch expects, so an argument of another type throws
     * ClassCastException; most branches first pass the argument to EqualityUtils.checkParameter
     * with the receiver name it had in its block.
     */
    @Override
    public final Object invoke(Object obj) {
        base.Unit unit = base.Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 each make one history-clearing call on the query receiver and return
            // Unit.
            case 0:
                DatabaseQuery databaseQuery = (DatabaseQuery) obj;
                EqualityUtils.checkParameter("$this$query", databaseQuery);
                databaseQuery.clearHistory();
                return unit;
            case 1:
                DatabaseQuery databaseQuery2 = (DatabaseQuery) obj;
                EqualityUtils.checkParameter("$this$query", databaseQuery2);
                databaseQuery2.clearSearchHistory();
                return unit;
            // Serves as a file filter: true only for regular files, so directories give false.
            case 2:
                File file = (File) obj;
                EqualityUtils.checkParameter("it", file);
                return Boolean.valueOf(file.isFile());
            // Kind 3 only casts its argument; kind 4 returns its argument unchanged after the
            // cast.
            case 3:
                ActionScope actionScope = (ActionScope) obj;
                return unit;
            case 4:
                return (modules.ModuleRef) obj;
            // Registers the default JSON converter built with the settings of kind 8.
            case 5:
                PluginBuilder pluginBuilder = (PluginBuilder) obj;
                EqualityUtils.checkParameter("$this$install", pluginBuilder);
                ContentNegotiationPlugin.registerJson(pluginBuilder, CursorQueryUtil.buildJson(new HeaderContent(8)));
                return unit;
            // Assigns the weights 1.0, 0.9 and 0.8 to three keys in falling order; kind 17 puts
            // null under the two lower-weighted keys.
            case 6:
                AttributeBuilder attributeBuilder = (AttributeBuilder) obj;
                EqualityUtils.checkParameter("$this$install", attributeBuilder);
                attributeBuilder.put(ParamKey.preferred, Float.valueOf(1.0f));
                attributeBuilder.put(KeyRegistry.secondary, Float.valueOf(0.9f));
                attributeBuilder.put(KeyRegistry.fallback, Float.valueOf(0.8f));
                return unit;
            // Makes each request of this client start from the base URL returned by
            // ServiceUrls.music.
            case 7:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                EqualityUtils.checkParameter("$this$defaultRequest", requestBuilder);
                UrlBuilder.takeFrom(requestBuilder.url, app.remote.ServiceUrls.music("https://music.youtube.com/youtubei/v1/"));
                return unit;
            // JSON settings: unknown keys in input are skipped, explicitNulls is off and default
            // values are encoded; kind 14 repeats the same three settings.
            case 8:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                EqualityUtils.checkParameter("$this$Json", jsonBuilder);
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.explicitNulls = false;
                jsonBuilder.encodeDefaults = true;
                return unit;
            // Kinds 9, 11 and 12 each map a text run to its text.
            case 9:
                Run run = (Run) obj;
                EqualityUtils.checkParameter("it", run);
                return run.text;
            case 10:
                GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup cueGroup = (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup) obj;
                EqualityUtils.checkParameter("group", cueGroup);
                GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer transcriptCueGroupRenderer = cueGroup.transcriptCueGroupRenderer;
                // Only the first cue's start offset and text are used; any later cues in the group
                // are ignored.
                long startMs = transcriptCueGroupRenderer.cues.get(0).transcriptCueRenderer.startOffsetMs;
                // Builds an LRC line "[mm:ss.xxx]text" from the first cue of the group.
                String pattern = MigrationExecutor.concat("[%02d:%02d.%03d]", StringFunctions.trim(StringFunctions.trim(transcriptCueGroupRenderer.cues.get(0).transcriptCueRenderer.cue.simpleText, (char) 9834), ' ').replace("%", "%%"));
                // Splits the offset into minutes, seconds and milliseconds: 83456 ms gives 1, 23
                // and 456, so the line starts with [01:23.456]. Minutes are not wrapped at 60, so
                // 3723000 ms gives [62:03.000].
                Object[] args = {Long.valueOf(startMs / 60000), Long.valueOf((startMs / 1000) % 60), Long.valueOf(startMs % 1000)};
                // The cue text had each % doubled before being joined to the pattern, so
                // String.format prints it literally instead of reading it as a format specifier.
                return String.format(pattern, Arrays.copyOf(args, 3));
            case 11:
                Run run2 = (Run) obj;
                EqualityUtils.checkParameter("it", run2);
                return run2.text;
            case 12:
                Run run3 = (Run) obj;
                EqualityUtils.checkParameter("it", run3);
                return run3.text;
            // Formats one byte as two lowercase hex digits: 10 gives 0a, and -1 gives ff because
            // Formatter treats a negative Byte as unsigned for %x.
            case 13:
                Byte value = (Byte) obj;
                // Unboxing here makes a null argument fail with NullPointerException before any
                // formatting.
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            case 14:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                EqualityUtils.checkParameter("$this$Json", jsonBuilder2);
                jsonBuilder2.ignoreUnknownKeys = true;
                jsonBuilder2.explicitNulls = false;
                jsonBuilder2.encodeDefaults = true;
                return unit;
            // Client setup: sets expectSuccess, then installs content negotiation configured by
            // kind 16 and content encoding configured by kind 17.
            case 15:
                HttpClientConfig httpClientConfig = (HttpClientConfig) obj;
                EqualityUtils.checkParameter("$this$HttpClient", httpClientConfig);
                httpClientConfig.expectSuccess = true;
                httpClientConfig.install(PluginKey.contentNegotiation, new HeaderContent(16));
                httpClientConfig.install(HeaderKey.contentEncoding, new HeaderContent(17));
                return unit;
            // One converter built from kind 14 is registered for the default JSON type and also
            // for text/html and text/plain, so bodies labelled with those types go through the
            // same JSON settings.
            case 16:
                PluginBuilder pluginBuilder2 = (PluginBuilder) obj;
                EqualityUtils.checkParameter("$this$install", pluginBuilder2);
                serialization.JsonConverter converter = CursorQueryUtil.buildJson(new HeaderContent(14));
                ContentNegotiationPlugin.registerJson(pluginBuilder2, converter);
                ContentNegotiationPlugin.registerJsonFor(pluginBuilder2, converter, ContentTypes.textHtml);
                ContentNegotiationPlugin.registerJsonFor(pluginBuilder2, converter, ContentTypes.textPlain);
                return unit;
            // Puts null under the same two keys that kind 6 weights at 0.9 and 0.8, and leaves the
            // key weighted 1.0 untouched.
            case 17:
                AttributeBuilder attributeBuilder2 = (AttributeBuilder) obj;
                EqualityUtils.checkParameter("$this$install", attributeBuilder2);
                attributeBuilder2.put(KeyRegistry.secondary, null);
                attributeBuilder2.put(KeyRegistry.fallback, null);
                return unit;
            // Registers a converter built from kind 20, which is lenient and, unlike kinds 8 and
            // 14, leaves explicitNulls and encodeDefaults as JsonBuilder sets them.
            case 18:
                PluginBuilder pluginBuilder3 = (PluginBuilder) obj;
                EqualityUtils.checkParameter("$this$install", pluginBuilder3);
                ContentNegotiationPlugin.registerJson(pluginBuilder3, CursorQueryUtil.buildJson(new HeaderContent(20)));
                return unit;
            // Makes each request of the lyrics client start from the base URL returned by
            // ServiceUrls.lyrics.
            case 19:
                RequestBuilder requestBuilder2 = (RequestBuilder) obj;
                EqualityUtils.checkParameter("$this$defaultRequest", requestBuilder2);
                UrlBuilder.takeFrom(requestBuilder2.url, app.remote.ServiceUrls.lyrics("https://lrclib.net"));
                return unit;
            case 20:
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                EqualityUtils.checkParameter("$this$Json", jsonBuilder3);
                jsonBuilder3.isLenient = true;
                jsonBuilder3.ignoreUnknownKeys = true;
                return unit;
            // Lyrics client setup: content negotiation comes from kind 18, the default request
            // from kind 19 wrapped in a FunctionWrapper, and expectSuccess is set after both
            // installs.
            case 21:
                HttpClientConfig httpClientConfig2 = (HttpClientConfig) obj;
                EqualityUtils.checkParameter("$this$HttpClient", httpClientConfig2);
                httpClientConfig2.install(PluginKey.contentNegotiation, new HeaderContent(18));
                HeaderContent headerContent = new HeaderContent(19);
                reflect.ClassKey classKey = PluginRegistry.key;
                httpClientConfig2.install(PluginKeyType.defaultRequest, new wrappers.FunctionWrapper(5, headerContent));
                httpClientConfig2.expectSuccess = true;
                return unit;
            // Kinds 22 and 23 give the NavHost enter and exit transitions, a slide in and a slide
            // out, each in direction 1 and timed by a 200 ms tween.
            case 22:
                navigation.NavHostScope navHostScope = (navigation.NavHostScope) obj;
                EqualityUtils.checkParameter("$this$NavHost", navHostScope);
                return navigation.NavHostScope.slideIn(navHostScope, 1, AnimationSpecs.tween(200, 0, null, 6));
            case 23:
                navigation.NavHostScope navHostScope2 = (navigation.NavHostScope) obj;
                EqualityUtils.checkParameter("$this$NavHost", navHostScope2);
                return navigation.NavHostScope.slideOut(navHostScope2, 1, AnimationSpecs.tween(200, 0, null, 6));
            // Kind 24 returns the song unchanged; kinds 25 to 28 return the id of an artist ref or
            // entity model.
            case 24:
                Song song = (Song) obj;
                EqualityUtils.checkParameter("it", song);
                return song;
            case 25:
                ArtistRef artistRef = (ArtistRef) obj;
                EqualityUtils.checkParameter("it", artistRef);
                return artistRef.id;
            case 26:
                ArtistRef artistRef2 = (ArtistRef) obj;
                EqualityUtils.checkParameter("it", artistRef2);
                return artistRef2.id;
            case 27:
                EntityModel entityModel = (EntityModel) obj;
                EqualityUtils.checkParameter("it", entityModel);
                return entityModel.id;
            case 28:
                EntityModel entityModel2 = (EntityModel) obj;
                EqualityUtils.checkParameter("it", entityModel2);
                return entityModel2.id;
            default:
                Artist artist = (Artist) obj;
                EqualityUtils.checkParameter("it", artist);
                return artist.name;
        }
    }
}
