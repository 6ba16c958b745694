/*
 * Wires a database helper into a BaseDao. This must run before that DAO's first query.
 */
package app.gamedata;

import app.database.GameDatabaseHelper2;

public abstract class DaoSupport {
    public static void setDatabaseHelper(BaseDao dao, GameDatabaseHelper2 gameDatabaseHelper2) {
        dao.databaseHelper = gameDatabaseHelper2;
    }
}
