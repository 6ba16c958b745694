/*
 * Kotlin Function type for a callable taking six Objects and returning Object.
 */
package app.functional2;

import kotlin.Function;

public interface Function6 extends Function {

    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
