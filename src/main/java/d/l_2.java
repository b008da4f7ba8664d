package d;

/**
 * ComponentActivity as the app's listeners receive it: MainActivity extends it.
 */
public abstract class l_2 extends androidx.activity.ComponentActivity {
}
