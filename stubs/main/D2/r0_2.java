package D2;

/** Stand-in for a value a controller hands media3's session (in no served public class). */
public class r0_2 {
}
