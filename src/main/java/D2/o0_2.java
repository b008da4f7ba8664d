/*
 * Pairs an int tag with one captured object so a single class can serve as many small callbacks.
 * Each interface method casts the payload to the type it needs, and b, d, i, j and k switch on the
 * tag to pick a branch; any tag without a case goes to that method's default branch. Tag and
 * payload are fixed at construction, so the creator must pair them correctly or the cast throws
 * ClassCastException. The other methods ignore the tag and treat the payload as one fixed type.
 */
package D2;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Surface;
import android.widget.Toast;

import com.dd3boh.outertunf.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** Runs one of several small callbacks, chosen by {@code type}, on a captured {@code payload}. */
public final class o0_2
        implements p0_2,
        X0_2,
        y1.e_2,
        M1_2,
        K1_2,
        y1.i_2,
        K1.y_2,
        Q1.m_2,
        U1.f_2,
        L3.e_2 {
    /**
     * Chooses the branch in b, d, i, j and k; a value with no case, such as 14 in b, runs the
     * default branch.
     */
    public final int type;
    public final Object payload;

    /**
     * Stores both values as given; nothing checks that the payload suits the tag.
     */
    public o0_2(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * The tag comes from the third argument and the payload from the second; the first argument is
     * not stored.
     */
    public o0_2(G1.a_2 source, Object sink, int sqlLiteDbCompanionInstance) {
        this.type = sqlLiteDbCompanionInstance;
        payload = sink;

    }

    /**
     * The tag is fixed at 17 and only the second argument is kept.
     */
    public o0_2(G1.a_2 source, Object source1, long sqlLiteDbCompanionInstanceContent) {
        this.type = 17;
        this.payload = source1;
    }

    /**
     * The cast throws at once unless the argument is an h5.j_2, the type h() later expects.
     */
    public o0_2(g5.e_2 LambdaBase) {
        this.type = 24;
        this.payload = (h5.j_2) LambdaBase;
    }

    @Override
    public M3.j0_2 a(int FolderHelperInstance, v1.g0_2 FolderHelperInstanceId, int[] FolderItems) {
        M3.L_2 Tracks$Builder = M3.O_2.o();
        // Adds one Q1.f_2 per index from 0 up to the count a, each pairing the index with the
        // matching entry of FolderItems, so the array must hold at least that many entries; with a
        // count of 0 the payload is never cast and the builder stays empty.
        for (int SupportSqliteQueryInstanceBindings = 0; SupportSqliteQueryInstanceBindings < FolderHelperInstanceId.a; SupportSqliteQueryInstanceBindings++) {
            int SupportSqliteQueryInstanceBindings2 = FolderItems[SupportSqliteQueryInstanceBindings];
            Q1.i_2 TrackSource = (Q1.i_2) this.payload;
            Tracks$Builder.a(
                    new Q1.f_2(
                            FolderHelperInstance,
                            FolderHelperInstanceId,
                            SupportSqliteQueryInstanceBindings,
                            TrackSource,
                            SupportSqliteQueryInstanceBindings2));
        }
        return Tracks$Builder.h();
    }

    @Override
    public Object apply(Object o) {
        // The input comes back unchanged; the payload is only touched by getClass(), which throws
        // on null.
        o2.p_2 FolderItem = (o2.p_2) o;
        ((o2.i_2) this.payload).getClass();
        return FolderItem;
    }

    @Override
    public void b(Object Listener) {
        // Tags 8 to 13 treat the listener as v1.U_2 and pass the payload cast to the type each
        // call takes; tag 11 passes the payload's a.M field instead of the payload itself.
        switch (this.type) {
            case 8:
                ((v1.U_2) Listener).w(((v1.e_2) this.payload));
                return;

            case 9:
                ((v1.U_2) Listener).l((v1.l0_2) this.payload);
                return;
            case 10:
                ((v1.U_2) Listener).P(((x1.c_2) this.payload));
                return;
            case 11:
                ((v1.U_2) Listener).m(((F1.v_2) this.payload).a.M);
                return;
            case 12:
                ((v1.U_2) Listener).E(((v1.K_2) this.payload));
                return;
            case 13:
                ((v1.U_2) Listener).J((List) this.payload);
                return;

            // Tags 15 and 16 treat the listener as G1.b_2.
            case 15:
                ((G1.b_2) Listener).d((F1.e_2) this.payload);
                return;
            case 16:
                ((G1.b_2) Listener).e((Exception) this.payload);
                return;
            // Only calls getClass(), so a null listener throws and any other listener is left
            // untouched.
            default:
                ((G1.b_2) Listener).getClass();
        }
    }

    @Override
    public long c(long unnormalizedTimeUs) {
        U1.t_2 DefaultTimeBar = (U1.t_2) this.payload;
        // The time is multiplied by e before dividing by one million so fractions of a second are
        // kept, e.g. 500000 at e = 44100 gives 22050, which then goes to y1.v_2.j with bounds 0
        // and j - 1.
        return y1.v_2.j(
                unnormalizedTimeUs * DefaultTimeBar.e / 1000000L, 0L, DefaultTimeBar.j - 1);
    }

    @Override
    public void d(Object Multi) {
        switch (type) {
            case 3:
                v1.P_2 MediaMetaData = (v1.P_2) this.payload;
                X1 ExoPlayerImpl = (X1) Multi;
                ExoPlayerImpl.w0();
                ((F1.y_2) ExoPlayerImpl.a).v0(MediaMetaData);
                break;
            case 4:
                Surface surface = (Surface) this.payload;
                X1 ExoPlayerImpl2 = (X1) Multi;
                ExoPlayerImpl2.w0();
                F1.y_2 ExoPlayerImplImpl = (F1.y_2) ExoPlayerImpl2.a;
                ExoPlayerImplImpl.F0();
                ExoPlayerImplImpl.x0(surface);
                // A null surface passes 0 for both values; any other surface passes -1 for both.
                int i2 = surface == null ? 0 : -1;
                ExoPlayerImplImpl.l0(i2, i2);
                break;
            default:
                r2.a_2 input = (r2.a_2) Multi;
                r2.i_2 target = (r2.i_2) this.payload;
                target.getClass();
                // The entry pairs the input's b value with n1.g_2.g of its a and c fields, and it
                // joins target.c before the limit check, so it is kept whether or not it is passed
                // on.
                r2.h_2 entry = new r2.h_2(input.b, n1.g_2.g(
                        input.a, input.c));
                target.c.add(entry);
                long j = target.j;
                // passed on at once when no limit is set or the entry is at or past it
                if (j == -9223372036854775807L || input.b >= j) {
                    target.b(entry);
                }
        }
    }

    @Override
    public int e(Object candidate) {
        K1.l_2 Holder = (K1.l_2) candidate;
        // getClass() makes a null candidate throw before any field is read.
        Holder.getClass();
        v1.q_2 MediaTrack = (v1.q_2) this.payload;
        String MediaTrackTag = MediaTrack.m;
        String MediaTrackTag2 = Holder.b;
        // check if ALL conditions are false (if ANY are true, continue)
        if (!(MediaTrackTag2.equals(MediaTrackTag)
                || MediaTrackTag2.equals(K1.z_2.b(MediaTrack)))) {
            return 0;
        }
        return Holder.c(MediaTrack, false) ? 1 : 0;
    }

    /**
     * Ignores the second argument and hands only the first to the payload's d.
     */
    @Override
    public void f(X1 ExoPlayerImplImpl, O0_2 FolderItems) {
        ((y1.e_2) this.payload).d(ExoPlayerImplImpl);
    }

    @Override
    public void g(N0_2 FolderItemListener,
                  int ItemStatusFromResponseCode)
            throws RemoteException {
        // The code is passed on unchanged; a RemoteException from h propagates to the caller.
        FolderItemListener.h(ItemStatusFromResponseCode, (M3.O_2) this.payload);
    }

    public void h() {
        h5.j_2 Function02 = (h5.j_2) this.payload;
        // Rebuilds the shared list W.p_2.g without the captured function while holding W.p_2.b.
        synchronized (W.p_2.b) {
            Iterable list = (List) W.p_2.g;
            h5.i_2.f("<this>", list);
            ArrayList arrayList = new ArrayList(U4.n_2.h0(list, 10));
            // drops only the first element equal to the captured one
            int i = 0;
            for (Object element : list) {
                boolean keep = true;
                // For [f, g, f] with f captured, only the first f is dropped, giving [g, f]; with
                // no match all elements are copied.
                if (i == 0 && h5.i_2.a(element, Function02)) {
                    i = 1;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(element);
                }
            }
            // The old list is never changed in place; a new list replaces it, so a caller still
            // holding the old one sees it unchanged.
            W.p_2.g = arrayList;
        }
    }

    public void i(Object result) {
        Object MutableState = this.payload;
        switch (this.type) {
            case 26:
                // Tag 26 reads a function from the payload's getValue() and calls it with the
                // result.
                g5.c_2 function1 = (g5.c_2) ((M.X_2) MutableState).getValue();
                function1.b(result);
                break;
            default:
                // Unboxing throws on a null result, and the cast throws on a non-Boolean.
                boolean booleanFunctionType = (Boolean) result;
                int ignored = MainActivity.P;
                if (!booleanFunctionType) {
                    // Only a false result shows a short message; true does nothing.
                    Toast.makeText((MainActivity) MutableState, "Permission denied", Toast.LENGTH_SHORT)
                            .show();
                }
        }
    }

    @Override
    public Object j(C0_2 session, O0_2 FolderItems, int duration) {
        Object Function1 = this.payload;
        switch (this.type) {
            // Tag 5 delegates wholly to session.q; every other tag returns Q3.u_2.l whatever
            // happens.
            case 5:
                return session.q(FolderItems, ((r0_2) Function1));
            default:
                Q3.u_2 result = Q3.u_2.l;
                // When session.j() is true, nothing runs but the same value is still returned.
                if (!session.j()) {
                    X1 ExoPlayerImplImpl =
                            session.s;
                    ((K1_2) Function1).f(ExoPlayerImplImpl, FolderItems);
                    N1_2.M0(FolderItems,
                            duration, new g2_2(0));
                }
                return result;
        }
    }

    @Override
    public void k(c0_2 controller) {
        switch (this.type) {
            case 0:
                G a = controller.a;
                // A second result is refused with a.H() so the fields set by the first one are not
                // overwritten.
                if (controller.u != null) {
                    // Connection is already established.
                    y1.c_2.o(
                            "MCImplBase",
                            "Cannot be notified about the connection result many times. Probably a bug or"
                                    + " malicious app.");
                    a.H();
                    return;
                }

                l_2 result = (l_2) this.payload;

                // These fields are set before linkToDeath, so if linking fails they stay set
                // although k is never created.
                controller.u = result.c;
                controller.q = result.e;
                controller.r = result.f;
                controller.s = result.g;
                // t is derived from r and s, so those must be assigned first; p then needs o, q
                // and t.
                v1.S_2 commands = c0_2.I(controller.r, controller.s);
                controller.t = commands;

                controller.o = result.k;
                controller.p = b_2.a(controller.o, controller.q, commands);
                controller.n = result.j;
                try {
                    // Registers controller.g to be told if the remote binder's process dies.
                    result.c.asBinder().linkToDeath(controller.g, 0);
                } catch (RemoteException unused) {
                    a.H();
                    return;
                }
                i2_2 MediaSessionBinder =
                        new i2_2(
                                controller.e.a.b(), result.a, result.b, controller.e.a.j(), result.c, result.h);
                controller.k = MediaSessionBinder;
                // F() is reached only after linking succeeded and k was set.
                a.F();
                break;
            default:
                // Updates are dropped unless B() is true and j is empty.
                if (!controller.B()) {
                    return;
                }
                if (!controller.j.isEmpty()) {
                    return;
                }
                f2_2 FutureData = controller.n.c;
                f2_2 update = (f2_2) this.payload;
                // Only a strictly larger c is applied, e.g. c = 5 over a stored 4 passes if Q1_2.a
                // also agrees, while an equal or lower c leaves n as is.
                if (FutureData.c < update.c && Q1_2.a(update, FutureData)) {
                    controller.n =
                            controller.n.f(update);
                }
        }
    }

    public void l(long total, long processed) {
        M1.h_2 task = ((M1.q_2) this.payload).d;
        if (task != null) {
            float percent = -1.0f;
            // A total of -1 or 0 leaves percent at -1, so there is no division by zero; 50 of 200
            // gives 25.0.
            if (total != -1
                    && total != 0) {
                percent = (processed) * 100.0f / total;
            }
            task.m.a = processed;
            task.m.b = percent;
            // s is updated before messaging, so a repeat of the same total sends nothing.
            if (total != task.s) {
                task.s = total;
                Handler handler = task.p;
                if (handler != null) {
                    // The long total is split across two int arguments, high 32 bits then low 32
                    // bits; e.g. 0x100000005 sends 1 and 5.
                    handler.obtainMessage(
                            11,
                            (int) (total >> 32),
                            (int) total,
                            task)
                            .sendToTarget();
                }
            }
        }
    }
}
