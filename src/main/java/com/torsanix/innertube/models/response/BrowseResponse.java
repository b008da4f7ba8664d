/*
 * Models a browse page as a header, continuation contents and a microformat, each a tree of nested
 * renderer holders. The outer class takes its three parts without a seen mask and checks nothing.
 * Every nested holder takes a seenMask first and throws the serialization library's missing-field
 * exception unless all of its own element bits are set. Only the bits are tested, so an element
 * read as null still passes and leaves its field null.
 */
package com.torsanix.innertube.models.response;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.torsanix.innertube.models.*;

/**
 * Every field here and in the nested holders is final and set only in a constructor.
 */
public final class BrowseResponse {
    public final BrowseResponse.Header header;
    public final BrowseResponse.ContinuationContents continuationContents;
    public final BrowseResponse.Microformat microformat;

    /** A browse page from the parts the app reads; any part the page lacks is null. */
    public BrowseResponse(BrowseResponse.Header header, BrowseResponse.ContinuationContents continuationContents, BrowseResponse.Microformat microformat) {
        this.header = header;
        this.continuationContents = continuationContents;
        this.microformat = microformat;
    }

    public static final class ContinuationContents {
        public final BrowseResponse.ContinuationContents.SectionListContinuation sectionListContinuation;
        public final BrowseResponse.ContinuationContents.MusicPlaylistShelfContinuation musicPlaylistShelfContinuation;
        public final GridRenderer gridContinuation;
        public final MusicShelfRenderer musicShelfContinuation;

        /**
         * seenMask comes first because the check runs before any field is assigned, so a failing
         * mask never yields a partly built object.
         */
        public ContinuationContents(int seenMask, BrowseResponse.ContinuationContents.SectionListContinuation sectionListContinuation, BrowseResponse.ContinuationContents.MusicPlaylistShelfContinuation musicPlaylistShelfContinuation, GridRenderer gridContinuation, MusicShelfRenderer musicShelfContinuation) {
            // 15 is binary 1111, one bit for each of the four elements; a mask of 11 (1011) has
            // bit 2 clear, 11 & 15 = 11 ≠ 15, and the exception is thrown.
            if ((seenMask & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ContinuationContentsSerializer.descriptor);
            }
            this.sectionListContinuation = sectionListContinuation;
            this.musicPlaylistShelfContinuation = musicPlaylistShelfContinuation;
            this.gridContinuation = gridContinuation;
            this.musicShelfContinuation = musicShelfContinuation;
        }

        public static final class SectionListContinuation {
            /** Element serializers that the serializer reads by index; lists that no file reads into keep their elements as JSON. */
            public static final C5.a_2[] childSerializers = {C5.SerializerHandle.list(kotlinx.serialization.json.JsonElement.Companion.serializer()), C5.SerializerHandle.list(kotlinx.serialization.json.JsonElement.Companion.serializer())};

            public final List contents;
            public final List continuations;

            public SectionListContinuation(int seenMask, List contents, List continuations) {
                // Both lists are required: a mask of 1 or 2 fails the check against 3, while two
                // empty lists with mask 3 pass.
                if ((seenMask & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SectionListContinuationSerializer.descriptor);
                }
                this.contents = contents;
                this.continuations = continuations;
            }
        }

        /**
         * Same shape and rule as SectionListContinuation, but checked against its own serializer's
         * descriptor, so a failure reports this type.
         */
        public static final class MusicPlaylistShelfContinuation {
            /** Element serializers that the serializer reads by index; lists that no file reads into keep their elements as JSON. */
            public static final C5.a_2[] childSerializers = {C5.SerializerHandle.list(kotlinx.serialization.json.JsonElement.Companion.serializer()), C5.SerializerHandle.list(kotlinx.serialization.json.JsonElement.Companion.serializer())};

            public final List contents;
            public final List continuations;

            public MusicPlaylistShelfContinuation(int seenMask, List contents, List continuations) {
                if ((seenMask & 3) != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MusicPlaylistShelfContinuationSerializer.descriptor);
                }
                this.contents = contents;
                this.continuations = continuations;
            }
        }
    }

    /**
     * The constructor checks only that each of the five renderer elements was read, not that any
     * of them is non-null, so a header whose renderers were all read as null still builds.
     */
    public static final class Header {
        public final BrowseResponse.Header.MusicImmersiveHeaderRenderer musicImmersiveHeaderRenderer;
        public final MusicDetailHeaderRenderer musicDetailHeaderRenderer;
        public final MusicEditablePlaylistDetailHeaderRenderer musicEditablePlaylistDetailHeaderRenderer;
        public final BrowseResponse.Header.MusicVisualHeaderRenderer musicVisualHeaderRenderer;
        public final BrowseResponse.Header.MusicHeaderRenderer musicHeaderRenderer;

        public Header(int seenMask, BrowseResponse.Header.MusicImmersiveHeaderRenderer musicImmersiveHeaderRenderer, MusicDetailHeaderRenderer musicDetailHeaderRenderer, MusicEditablePlaylistDetailHeaderRenderer musicEditablePlaylistDetailHeaderRenderer, BrowseResponse.Header.MusicVisualHeaderRenderer musicVisualHeaderRenderer, BrowseResponse.Header.MusicHeaderRenderer musicHeaderRenderer) {
            // 31 is binary 11111 for five elements, so a mask of 15 (bit 4 clear) fails.
            if ((seenMask & 31) != 31) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 31, HeaderSerializer.descriptor);
            }
            this.musicImmersiveHeaderRenderer = musicImmersiveHeaderRenderer;
            this.musicDetailHeaderRenderer = musicDetailHeaderRenderer;
            this.musicEditablePlaylistDetailHeaderRenderer = musicEditablePlaylistDetailHeaderRenderer;
            this.musicVisualHeaderRenderer = musicVisualHeaderRenderer;
            this.musicHeaderRenderer = musicHeaderRenderer;
        }

        public static final class MusicImmersiveHeaderRenderer {
            public final Runs title;
            public final Runs description;
            public final ThumbnailRenderer thumbnail;
            public final Button playButton;
            public final Button startRadioButton;
            public final SubscriptionButton subscriptionButton;
            public final Menu menu;

            public MusicImmersiveHeaderRenderer(int seenMask, Runs title, Runs description, ThumbnailRenderer thumbnail, Button playButton, Button startRadioButton, SubscriptionButton subscriptionButton, Menu menu) {
                // 127 is seven set bits, one per constructor parameter after seenMask; missing any
                // one of them, for example mask 126 with bit 0 clear, throws.
                if ((seenMask & 127) != 127) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 127, MusicImmersiveHeaderRendererSerializer.descriptor);
                }
                this.title = title;
                this.description = description;
                this.thumbnail = thumbnail;
                this.playButton = playButton;
                this.startRadioButton = startRadioButton;
                this.subscriptionButton = subscriptionButton;
                this.menu = menu;
            }
        }

        public static final class MusicVisualHeaderRenderer {
            public final Runs title;
            public final ThumbnailRenderer foregroundThumbnail;
            public final ThumbnailRenderer thumbnail;

            public MusicVisualHeaderRenderer(int seenMask, Runs title, ThumbnailRenderer foregroundThumbnail, ThumbnailRenderer thumbnail) {
                // 7 requires all three elements, so title must have been read along with both
                // thumbnails.
                if ((seenMask & 7) != 7) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MusicVisualHeaderRendererSerializer.descriptor);
                }
                this.title = title;
                this.foregroundThumbnail = foregroundThumbnail;
                this.thumbnail = thumbnail;
            }
        }

        public static final class MusicHeaderRenderer {
            public final Runs title;

            public MusicHeaderRenderer(int seenMask, Runs title) {
                // A single required title: mask 0 throws, and mask 1 passes even when the title
                // was read as null.
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MusicHeaderRendererSerializer.descriptor);
                }
                this.title = title;
            }
        }
    }

    public static final class Microformat {
        public final BrowseResponse.Microformat.MicroformatDataRenderer microformatDataRenderer;

        public Microformat(int seenMask, BrowseResponse.Microformat.MicroformatDataRenderer microformatDataRenderer) {
            // Microformat and its data renderer each wrap one required element, and urlCanonical
            // is stored as read, with no check of its form.
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MicroformatSerializer.descriptor);
            }
            this.microformatDataRenderer = microformatDataRenderer;
        }

        public static final class MicroformatDataRenderer {
            public final String urlCanonical;

            public MicroformatDataRenderer(int seenMask, String urlCanonical) {
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MicroformatDataRendererSerializer.descriptor);
                }
                this.urlCanonical = urlCanonical;
            }
        }
    }
}
