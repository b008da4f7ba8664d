package s3;

/** The songs' downloads under the name the song and playlist menus read them by: {@link f_2} holds them. */
public class Repository extends f_2 {
}
