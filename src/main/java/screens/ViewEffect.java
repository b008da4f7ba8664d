package screens;

import androidx.compose.runtime.DisposableEffectResult;

/** The player's view effect (kind 26): the screen stays on while the full slider shows, and no longer once it goes. */
public final class ViewEffect implements functions.Function1 {
    public final android.view.View view;
    public final int kind;
    public final prefs.PreferenceState expanded;

    public ViewEffect(android.view.View view, int kind, prefs.PreferenceState expanded) {
        this.view = view;
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope) {
        android.view.View view = this.view;
        view.setKeepScreenOn(Boolean.TRUE.equals(expanded.getValue()));
        return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
    }
}
