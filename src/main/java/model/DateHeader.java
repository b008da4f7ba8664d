package model;

import java.time.LocalDate;

/** A history list's header for a month: the date of its first day. */
public final class DateHeader implements HeaderValue {
    public final LocalDate date;

    public DateHeader(LocalDate date) {
        this.date = date;
    }
}
