package app.catalog.ui;

import android.webkit.JavascriptInterface;

/** The sign-in page's "Android" bridge: the page hands it its visitor data, which it keeps in the state. */
public final class U_2 {
    public final G3.h_2 visitorDataState;

    public U_2(G3.h_2 visitorDataState) {
        this.visitorDataState = visitorDataState;
    }

    @JavascriptInterface
    public void onRetrieveVisitorData(String visitorData) {
        if (visitorData != null) {
            visitorDataState.setValue(visitorData);
        }
    }
}
