package Q1;

/**
 * Stand-in for media3's track info factory as the app holds it (the served one takes the final
 * TrackGroup, which the app holds in v1.g0_2): a builds the infos of one track group.
 */
public interface m_2 {
    M3.j0_2 a(int rendererIndex, v1.g0_2 trackGroup, int[] formatSupports);
}
