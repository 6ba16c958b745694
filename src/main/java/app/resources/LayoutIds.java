/*
 * Holds one integer layout identifier as a public compile-time constant.
 */
package app.resources;

public abstract class LayoutIds {
    
    public static final int layoutId = 2131558436;
    
}
