package app.di;

import androidx.room.Room;
import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.db.InternalDatabase;
import dagger.internal.Provider;
import library.LibraryService;
import services.ServiceUtil;

/**
 * Builds the app-wide instance for one index of SingletonComponentImpl: 0 DatabaseQuery,
 * 1 ServiceUtil, 4 LibraryService. SingletonComponentImpl wraps each in DoubleCheck, so each is
 * built once.
 */
public final class SingletonSwitchProvider implements Provider {
    public final SingletonComponentImpl singletonImpl;
    public final int id;

    public SingletonSwitchProvider(SingletonComponentImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new DatabaseQuery(Room.databaseBuilder(singletonImpl.appModule.app, InternalDatabase.class, "song.db").build());
            case 1:
                return new ServiceUtil();
            case 4:
                return new LibraryService();
            default:
                throw new AssertionError(this.id);
        }
    }
}
