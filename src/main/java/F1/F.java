package F1;

/** Kotlin's NoWhenBranchMatchedException under the app's name. */
public class F extends kotlin.NoWhenBranchMatchedException {
}
