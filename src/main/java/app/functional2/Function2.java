/*
 * Kotlin Function type for a callable taking two Objects and returning Object.
 */
package app.functional2;

import kotlin.Function;

public interface Function2 extends Function {

    Object invoke(Object obj, Object obj2);
}
