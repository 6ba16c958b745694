/*
 * Contract shared by the DAOs: list all rows, insert, update and bulk delete.
 */
package app.gamedata;

import java.util.List;

public interface CrudDao {
    List findAll();

    Object create(Object entity);

    Object update(Object entity);

    int deleteAll(List entities);
}
