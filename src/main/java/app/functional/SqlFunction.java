/*
 * Declares a one-argument untyped function whose call may throw SQLException.
 */
package app.functional;

import java.sql.SQLException;

public interface SqlFunction {
    Object apply(Object value) throws SQLException;
}
