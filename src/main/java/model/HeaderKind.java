package model;

/** The history list's fixed headers: today, recently (this week), last week, older. */
public enum HeaderKind implements HeaderValue {
    TODAY, RECENT, WEEK, OLDER
}
