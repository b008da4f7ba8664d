package settings;

/** The option ModeFlow's modes name as their starting point; DEFAULT is the only one named. */
public enum SettingOption {
    DEFAULT
}
