package models;

/** A song as the list mappers hand it on unchanged (HeaderContent 24). */
public interface Song {
}
