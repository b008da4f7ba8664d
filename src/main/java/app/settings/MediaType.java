package app.settings;

/** An enum setting, stored by constant name: a sort order of the sort menu's first kind (DropdownMenuContent case 0). */
public enum MediaType {
    CREATE_DATE
}
