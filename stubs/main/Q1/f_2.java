package Q1;

/**
 * Stand-in for media3's track info of one track (package-private in the served library): the
 * values it is built from.
 */
public final class f_2 {
    public final int rendererIndex;
    public final v1.g0_2 trackGroup;
    public final int trackIndex;
    public final i_2 parameters;
    public final int formatSupport;

    public f_2(int rendererIndex, v1.g0_2 trackGroup, int trackIndex, i_2 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
