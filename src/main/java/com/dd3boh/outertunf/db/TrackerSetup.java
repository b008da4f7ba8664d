package com.dd3boh.outertunf.db;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.reflect.Field;

/**
 * Room's invalidation tracker as the open helper sets it up on open: the helper runs the
 * tracker's set-up statements itself, under lock, and then marks the tracker initialized. Room
 * keeps those members internal to its own module; these hand on to them.
 */
public final class TrackerSetup {
    public final Object lock = new Object();

    private final InvalidationTracker tracker;

    private boolean initialized;

    public TrackerSetup(InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    public boolean getInitialized() {
        return initialized;
    }

    /** Marks Room's tracker too, so that it starts refreshing on changes. */
    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
        try {
            Field field = InvalidationTracker.class.getDeclaredField("initialized");
            field.setAccessible(true);
            field.setBoolean(tracker, initialized);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Room's invalidation tracker has no initialized flag", e);
        }
    }

    /** Creates the triggers for the tables observers watch. */
    public void syncTriggers(SupportSQLiteDatabase db) {
        tracker.syncTriggers$room_runtime_release(db);
    }

    public SupportSQLiteStatement getCleanupStatement() {
        return tracker.getCleanupStatement$room_runtime_release();
    }

    public void setCleanupStatement(SupportSQLiteStatement statement) {
        tracker.setCleanupStatement$room_runtime_release(statement);
    }
}
