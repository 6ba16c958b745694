/*
 * Kotlin Function type for a callable taking one Object and returning Object.
 */
package app.functional2;

import kotlin.Function;

public interface Function1 extends Function {

    Object invoke(Object obj);
}
