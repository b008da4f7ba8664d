package D2;

import android.os.RemoteException;

/**
 * Stand-in for media3 session's callback to one controller (package-private in the served
 * library): h sends it a list under a sequence number.
 */
public interface N0_2 {
    void h(int sequence, M3.O_2 list) throws RemoteException;
}
