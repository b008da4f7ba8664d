package H0;

import java.util.concurrent.atomic.AtomicReference;

/** The text input service: the session it serves (b) and the platform service (a) that shows the keyboard. */
public class u_2 {
    public final Platform a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public u_2(Platform a) {
        this.a = a;
    }

    /** The platform's text input: a(command) runs a keyboard command. */
    public interface Platform {
        void a(v_2 command);
    }
}
