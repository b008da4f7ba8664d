/*
 * Replays one of three panel composables, chosen by kind, using the captured arguments and the
 * composer taken from the first argument of h. Kind 0 calls AlbumPanel, kind 1 calls
 * PlaylistPanel, and any other kind calls DispatchPanel. All three receive flags with the low bit
 * set through M.p_2.W, and extraFlags unchanged. The extra field holds a different type for each
 * kind, so each branch casts it back.
 */
package app.ui3;

public final class PanelCall implements g5.e_2 {
    public final int kind;
    public final Object item;
    public final Y.p_2 modifier;
    /**
     * Holds a g5.f_2 content lambda for kind 0, an r5.D_2 for kind 1, and an x5.e_2 for other
     * kinds. The stored object must match its kind, or the cast in h throws ClassCastException.
     */
    public final Object extra;
    public final g5.f_2 animation;
    public final boolean visible;
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;
    public final int extraFlags;

    /**
     * General constructor: the caller chooses kind, and scope goes into extra. When this
     * constructor is used with a kind other than 1, the object passed as scope must also be of the
     * type that kind's branch casts to.
     */
    public PanelCall(Object item, Y.p_2 modifier, r5.D_2 scope, g5.f_2 animation, boolean visible, boolean enabled, boolean expanded, int changed, int defaultArgMask, int kind) {
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.extra = scope;
        this.animation = animation;
        this.visible = visible;
        this.enabled = enabled;
        this.expanded = expanded;
        this.flags = changed;
        this.extraFlags = defaultArgMask;
    }

    @Override
    public final Object h(Object object, Object o2) {
        // The kind selects which panel is recomposed and how the extra argument is typed.
        switch (kind) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) object;
                    int changedFlags = M.p_2.W(flags | 1);
                    g5.f_2 content = (g5.f_2) this.extra;
                    // AlbumPanel takes visible before animation, while the other two panels take
                    // animation before visible. Keep that argument order when editing these calls.
                    panels.PanelComposables.AlbumPanel((model.AlbumEntry) item, modifier, visible, animation, enabled, expanded, content, composer, changedFlags, extraFlags);
                    return T4.w_2.a;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) object;
                    int changedFlags = M.p_2.W(flags | 1);
                    panels.PanelComposables.PlaylistPanel((playlists.Playlist) item, modifier, (r5.D_2) this.extra, animation, visible, enabled, expanded, composer, changedFlags, extraFlags);
                    return T4.w_2.a;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) object;
                    int changedFlags = M.p_2.W(flags | 1);
                    x5.e_2 scope = (x5.e_2) this.extra;
                    panels.PanelComposables.DispatchPanel((model.AlbumEntry) item, modifier, scope, animation, visible, enabled, expanded, composer, changedFlags, extraFlags);
                    return T4.w_2.a;
                }
        }
    }

    /**
     * Album constructor: it always sets kind 0 and stores content in extra, which matches the cast
     * in the first branch of h.
     */
    public PanelCall(model.AlbumEntry album, Y.p_2 modifier, boolean visible, g5.f_2 animation, boolean enabled, boolean expanded, g5.f_2 content, int changed, int defaultArgMask) {
        kind = 0;
        this.item = album;
        this.modifier = modifier;
        this.visible = visible;
        this.animation = animation;
        this.enabled = enabled;
        this.expanded = expanded;
        this.extra = content;
        this.flags = changed;
        this.extraFlags = defaultArgMask;
    }
}
