package o2;

/** Stand-in for the library object o0_2 captures beside an o2.p_2 (a class in no served package). */
public class i_2 {
}
