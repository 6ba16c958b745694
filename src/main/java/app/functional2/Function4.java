/*
 * Kotlin Function type for a callable taking four Objects and returning Object.
 */
package app.functional2;

import kotlin.Function;

public interface Function4 extends Function {

    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
