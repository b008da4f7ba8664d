package com.dd3boh.outertunf.db;

import androidx.room.RoomDatabase;
import app.db.query.LibraryRepository;

/** The library database. c, m and k are the transaction calls under their short names. */
public abstract class InternalDatabase extends RoomDatabase {
    public abstract LibraryRepository dao();

    public final void c() {
        beginTransaction();
    }

    public final void m() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }
}
