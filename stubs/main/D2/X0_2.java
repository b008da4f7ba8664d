package D2;

import android.os.RemoteException;

/**
 * Stand-in for media3 session's task run against one controller's callback (package-private in
 * the served library): g(callback, sequence) runs it.
 */
public interface X0_2 {
    void g(N0_2 callback, int sequence) throws RemoteException;
}
