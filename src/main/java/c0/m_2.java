package c0;

/** Compose's focus states, in their order: the search switches on the ordinal. */
public enum m_2 {
    Active, ActiveParent, Captured, Inactive
}
