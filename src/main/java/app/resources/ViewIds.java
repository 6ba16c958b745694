/*
 * Holds one integer view identifier as a public compile-time constant.
 */
package app.resources;

public abstract class ViewIds {
    
    public static final int viewId = 2131361874;
    
}
