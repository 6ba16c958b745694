/*
 * Kotlin Function type for a callable taking three Objects and returning Object.
 */
package app.functional2;

import kotlin.Function;

public interface Function3 extends Function {

    Object invoke(Object obj, Object obj2, Object obj3);
}
