package r;

/** A horizontal offset the app's lambdas read in pixels: e() is its current value. */
public interface v_2 {
    float e();
}
