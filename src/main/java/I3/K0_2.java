package I3;

/** The lyrics view model, as the app's code holds it. */
public class K0_2 extends D0_2 {
}
