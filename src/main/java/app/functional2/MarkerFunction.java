/*
 * Empty interface whose only effect is to tag implementers as Kotlin Function types.
 */
package app.functional2;

import kotlin.Function;

public interface MarkerFunction extends Function {
}
