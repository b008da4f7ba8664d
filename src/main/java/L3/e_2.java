package L3;

/** guava's Function under the app's name. */
public interface e_2 extends com.google.common.base.Function {
}
