/*
 * Models a transcript reply as a deep chain of single-element wrappers ending in cues, each with
 * its text and start offset. A cue is reached through actions, updateEngagementPanelAction,
 * content, transcriptRenderer, body, transcriptBodyRenderer, cueGroups,
 * transcriptCueGroupRenderer, cues and then transcriptCueRenderer, and each list step takes one
 * index. Every constructor takes a seenMask and throws the serialization library's missing-field
 * exception unless all of its element bits are set. The three lists are filled by the list
 * serializers held in the childSerializers arrays.
 */
package com.torsanix.innertube.models.response;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serializers.GetTranscriptResponseSerializer;
import com.torsanix.innertube.models.*;

public final class GetTranscriptResponse {
    /** Element serializers that the serializer reads by index. */
    public static final serialization.ValueSerializer[] childSerializers = {C5.SerializerHandle.list(TranscriptActionSerializer.INSTANCE)};

    /**
     * Filled through the list serializer at index 0 of childSerializers, which is built on
     * TranscriptActionSerializer, the serializer whose descriptor the Action constructor reports.
     */
    public final List actions;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public GetTranscriptResponse(int seenMask, List actions) {
        // Mask 0, meaning no actions element, throws; an empty list with mask 1 gives a transcript
        // with no cues.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetTranscriptResponseSerializer.descriptor);
        }
        this.actions = actions;
    }

    public static final class Action {
        public final GetTranscriptResponse.Action.UpdateEngagementPanelAction updateEngagementPanelAction;

        public Action(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction updateEngagementPanelAction) {
            // Like every wrapper below it, this holder has one element and tests its mask against
            // 1. Only the bit counts, so an element read as null still passes and leaves a null
            // link that a caller walking down the chain must check.
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptActionSerializer.descriptor);
            }
            this.updateEngagementPanelAction = updateEngagementPanelAction;
        }

        public static final class UpdateEngagementPanelAction {
            public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content content;

            public UpdateEngagementPanelAction(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content content) {
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UpdateEngagementPanelActionSerializer.descriptor);
                }
                this.content = content;
            }

            public static final class Content {
                public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer transcriptRenderer;

                public Content(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer transcriptRenderer) {
                    if ((seenMask & 1) != 1) {
                        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, EngagementPanelContentSerializer.descriptor);
                    }
                    this.transcriptRenderer = transcriptRenderer;
                }

                public static final class TranscriptRenderer {
                    public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body body;

                    public TranscriptRenderer(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body body) {
                        if ((seenMask & 1) != 1) {
                            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptRendererSerializer.descriptor);
                        }
                        this.body = body;
                    }

                    /**
                     * Body and its renderer are separate levels: body wraps
                     * transcriptBodyRenderer, and only that renderer holds the list of groups.
                     */
                    public static final class Body {
                        public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer transcriptBodyRenderer;

                        public Body(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer transcriptBodyRenderer) {
                            if ((seenMask & 1) != 1) {
                                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptBodySerializer.descriptor);
                            }
                            this.transcriptBodyRenderer = transcriptBodyRenderer;
                        }

                        public static final class TranscriptBodyRenderer {
                            /** Element serializers that the serializer reads by index. */
                            public static final C5.a_2[] childSerializers = {C5.SerializerHandle.list(CueGroupSerializer.INSTANCE)};

                            /**
                             * Filled by the list serializer wrapping CueGroupSerializer, the
                             * serializer whose descriptor the CueGroup constructor reports.
                             */
                            public final List cueGroups;

                            public TranscriptBodyRenderer(int seenMask, List cueGroups) {
                                // Mask 1 with an empty list passes and gives a body with no
                                // groups.
                                if ((seenMask & 1) != 1) {
                                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptBodyRendererSerializer.descriptor);
                                }
                                this.cueGroups = cueGroups;
                            }

                            /**
                             * Each group holds its own list of cues, so a single cue is reached by
                             * two indices, group first and then cue.
                             */
                            public static final class CueGroup {
                                public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer transcriptCueGroupRenderer;

                                public CueGroup(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer transcriptCueGroupRenderer) {
                                    if ((seenMask & 1) != 1) {
                                        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CueGroupSerializer.descriptor);
                                    }
                                    this.transcriptCueGroupRenderer = transcriptCueGroupRenderer;
                                }

                                public static final class TranscriptCueGroupRenderer {
                                    /** Element serializers that the serializer reads by index. */
                                    public static final C5.a_2[] childSerializers = {C5.SerializerHandle.list(TranscriptCueSerializer.INSTANCE)};

                                    /**
                                     * Declared as List<Cue> although the constructor takes a raw
                                     * List, so the element type rests on the list serializer,
                                     * which wraps TranscriptCueSerializer.
                                     */
                                    public final List<Cue> cues;

                                    public TranscriptCueGroupRenderer(int seenMask, List cues) {
                                        if ((seenMask & 1) != 1) {
                                            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptCueGroupRendererSerializer.descriptor);
                                        }
                                        // The list is stored as passed, with no copy made here.
                                        this.cues = cues;
                                    }

                                    public static final class Cue {
                                        public final GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer transcriptCueRenderer;

                                        public Cue(int seenMask, GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue.TranscriptCueRenderer transcriptCueRenderer) {
                                            if ((seenMask & 1) != 1) {
                                                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptCueSerializer.descriptor);
                                            }
                                            this.transcriptCueRenderer = transcriptCueRenderer;
                                        }

                                        public static final class TranscriptCueRenderer {
                                            /**
                                             * The cue text as a SimpleText; it can be null if it
                                             * was read as null, since only its bit is checked.
                                             */
                                            public final SimpleText cue;
                                            /**
                                             * A primitive long, so it cannot be null; whether it
                                             * was present shows only in bit 1 of the mask checked
                                             * below.
                                             */
                                            public final long startOffsetMs;

                                            public TranscriptCueRenderer(int seenMask, SimpleText cue, long startOffsetMs) {
                                                // 3 is binary 11: TranscriptCueRendererSerializer
                                                // sets bit 0 for cue and bit 1 for startOffsetMs. If
                                                // only the text was read, mask is 1, 1 & 3 = 1 ≠ 3,
                                                // and this throws even though the offset would have
                                                // stayed 0.
                                                if ((seenMask & 3) != 3) {
                                                    PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TranscriptCueRendererSerializer.descriptor);
                                                }
                                                this.cue = cue;
                                                this.startOffsetMs = startOffsetMs;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
