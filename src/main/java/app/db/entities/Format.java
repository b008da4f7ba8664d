/*
 * Holds one format row as immutable fields copied straight from the constructor, with no
 * validation.
 */
package app.db.entities;

/** The audio format of a song, keyed by the song id. */
public final class Format {
    public final String id;
    public final int itag;
    public final String mimeType;
    public final String codecs;
    public final int bitrate;
    /**
     * sampleRate and loudnessDb are boxed and may be null, while itag, bitrate and contentLength
     * are primitives and always hold a number.
     */
    public final Integer sampleRate;
    /**
     * A long, so lengths beyond the int range fit.
     */
    public final long contentLength;
    public final Double loudnessDb;
    public final String playbackUrl;

    public Format(String id, int itag, String mimeType, String codecs, int bitrate, Integer sampleRate, long contentLength, Double loudnessDb, String playbackUrl) {
        this.id = id;
        this.itag = itag;
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.contentLength = contentLength;
        this.loudnessDb = loudnessDb;
        this.playbackUrl = playbackUrl;
    }
}
