package D2;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Stand-in for media3 session's token implementation (package-private in the served library):
 * the session's uid b() and package j().
 */
public final class i2_2 {
    public final int uid;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final String packageName;
    public final IInterface session;
    public final Bundle extras;

    public i2_2(int uid, int libraryVersion, int interfaceVersion, String packageName, IInterface session, Bundle extras) {
        this.uid = uid;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.packageName = packageName;
        this.session = session;
        this.extras = extras;
    }

    public int b() {
        return uid;
    }

    public String j() {
        return packageName;
    }
}
