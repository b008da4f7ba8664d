package app.viewmodels;

/** A view model holding the view mode (list or grid) its screen shows. */
public class ModeHolder {
    public final u5.g0_2 viewMode = u5.T_2.b(app.settings.LayoutMode.LIST);
}
