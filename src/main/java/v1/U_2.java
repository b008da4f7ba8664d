package v1;

import androidx.media3.common.Player;
import java.util.List;

/** media3's Player.Listener under the app's name: its short members take the app's holders of media3's final classes. */
public interface U_2 extends Player.Listener {
    default void w(e_2 audioAttributes) {
        onAudioAttributesChanged(audioAttributes.attributes);
    }

    default void l(l0_2 tracks) {
        onTracksChanged(tracks.tracks);
    }

    default void P(x1.c_2 cueGroup) {
        onCues(cueGroup.cueGroup);
    }

    default void m(P_2 mediaMetadata) {
        onMediaMetadataChanged(mediaMetadata.metadata);
    }

    default void E(K_2 playbackParameters) {
        onPlaybackParametersChanged(playbackParameters.parameters);
    }

    default void J(List cues) {
        onCues(cues);
    }
}
