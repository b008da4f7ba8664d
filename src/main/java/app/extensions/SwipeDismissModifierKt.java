package app.extensions;

import app.db.entities.SongWithRelations;

/** The player's item for a song row, as its swipe-to-queue box queues it. */
public final class SwipeDismissModifierKt {
    private SwipeDismissModifierKt() {
    }

    public static v1.F modifierFor(SongWithRelations song) {
        return new v1.F(mapping.MediaItemMapper.toMediaItem(song));
    }
}
