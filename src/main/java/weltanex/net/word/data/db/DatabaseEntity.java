package weltanex.net.word.data.db;

/**
 * A stored row or list item with an id; the DAOs create and update these.
 */
public interface DatabaseEntity {
    Integer getId();
}
