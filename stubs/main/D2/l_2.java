package D2;

import android.os.Bundle;
import android.os.IInterface;
import java.util.List;

/**
 * Stand-in for media3 session's connection state (package-private in the served library): what a
 * session hands a controller that connects.
 */
public final class l_2 {
    public int a;
    public int b;
    public IInterface c;
    public Object e;
    public v1.S_2 f;
    public v1.S_2 g;
    public Bundle h;
    public c0_2.Info j;
    public List k;
}
