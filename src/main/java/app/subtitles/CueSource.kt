package app.subtitles

/** Where a spanned-data table's cues come from. */
class CueSource
