package app.di;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.FlowCollector;

/** app.ui.EnumSettingReader under the name ModeFlow and its continuations give it. */
public class EnumSettingCollector extends app.ui.EnumSettingReader {
    public EnumSettingCollector(FlowCollector next, Preferences.Key key, int kind) {
        super(next, key, kind);
    }
}
