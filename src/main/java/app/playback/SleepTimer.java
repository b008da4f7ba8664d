package app.playback;

/**
 * The service's sleep timer as the player menu reads and stops it: the job that pauses playback
 * when it runs out, whether one is running, and when it ends (epoch milliseconds, -1 for none).
 */
public final class SleepTimer {
    public r5.t0_2 job;
    public final M.X_2 active = M.p_2.N(Boolean.FALSE, M.S_2.o);
    public final M.c0_2 endTime = M.RuntimeLongState.of(-1L);
}
