/*
 * Replays a PanelComposables.SongRow call for one song, passing every captured argument in
 * constructor order and taking the composer from the first argument of h. The row receives three
 * separate flag words: changed, changed1 and defaultArgMask.
 */
package app.ui3;

public final class SheetCall implements g5.e_2 {
    public final model.SongWithRelations song;
    public final Y.p_2 modifier;
    /**
     * A boxed Integer, forwarded as it is, so a null number reaches SongRow unchanged.
     */
    public final Integer number;
    public final boolean selected;
    public final boolean trackActive;
    public final boolean durationVisible;
    public final boolean isQueueItem;
    public final g5.f_2 onDelete;
    public final boolean isActiveTrack;
    public final boolean showDelete;
    public final g5.f_2 onTapTrackNr;
    public final int changed;
    public final int changed1;
    public final int defaultArgMask;

    public SheetCall(model.SongWithRelations song, Y.p_2 modifier, Integer number, boolean selected, boolean trackActive, boolean durationVisible, boolean isQueueItem, g5.f_2 onDelete, boolean isActiveTrack,
            boolean showDelete, g5.f_2 onTapTrackNr, int changed, int changed1, int defaultArgMask) {
        this.song = song;
        this.modifier = modifier;
        this.number = number;
        this.selected = selected;
        this.trackActive = trackActive;
        this.durationVisible = durationVisible;
        this.isQueueItem = isQueueItem;
        this.onDelete = onDelete;
        this.isActiveTrack = isActiveTrack;
        this.showDelete = showDelete;
        this.onTapTrackNr = onTapTrackNr;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultArgMask = defaultArgMask;
    }

    @Override
    public final Object h(Object object, Object o2) {
        M.o_2 composer = (M.o_2) object;
        // Only the first flag word gets the low bit before M.p_2.W. changed1 goes through W as
        // stored, and defaultArgMask is passed on without change.
        int changedFlags = M.p_2.W(changed | 1);
        int changedFlags1 = M.p_2.W(changed1);
        panels.PanelComposables.SongRow(song, modifier, number, selected, trackActive, durationVisible, isQueueItem, onDelete, isActiveTrack, showDelete, onTapTrackNr, composer, changedFlags, changedFlags1, defaultArgMask);
        return T4.w_2.a;
    }
}
