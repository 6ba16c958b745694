/*
 * Kotlin Function type for a callable with no arguments that returns Object.
 */
package app.functional2;

import kotlin.Function;

public interface Supplier extends Function {

    Object invoke();
}
