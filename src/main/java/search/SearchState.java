package search;

/** The search bar's query as the search screens read it: info.name is the text typed so far. */
public final class SearchState {
    public final Query info;

    public SearchState(String text) {
        this.info = new Query(text);
    }

    /** The typed text. */
    public static final class Query {
        public final String name;

        public Query(String name) {
            this.name = name;
        }
    }
}
