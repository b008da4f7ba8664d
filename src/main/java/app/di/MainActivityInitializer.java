/*
 * Injection hook that, on its first call, fills the activity's database, service utility and
 * library service from the singleton component's scoped providers.
 */
package app.di;

import com.dd3boh.outertunf.MainActivity;
import app.db.query.DatabaseQuery;
import library.LibraryService;
import services.ServiceUtil;

public final class MainActivityInitializer implements f.b_2 {
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(d.l_2 context) {
        MainActivity mainActivity = this.activity;
        // The injected flag turns later calls into no-ops, so the fields are assigned only once.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            // generatedComponent() must return a MainActivityComponent, or this cast throws.
            SingletonComponentImpl singletonImpl = ((MainActivityComponent) mainActivity.generatedComponent()).singletonImpl;
            mainActivity.database = (DatabaseQuery) singletonImpl.provider0.get();
            mainActivity.serviceUtil = (ServiceUtil) singletonImpl.provider3.get();
            mainActivity.libraryService = (LibraryService) singletonImpl.provider4.get();
        }
    }
}
