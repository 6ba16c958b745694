package app.gamedata;

/**
 * Adds nothing beyond CrudDao.
 */
public interface GameMigrationDao extends CrudDao {
}
