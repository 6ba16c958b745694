package app.gamedata;

import java.util.List;

/**
 * CrudDao plus storing a whole list of migrations at once.
 */
public interface GameMigrationDao extends CrudDao {
    /**
     * Returns the number of rows created.
     */
    int saveAll(List entities);
}
