/*
 * Holds three integer string identifiers as public compile-time constants.
 */
package app.resources;

public abstract class StringIds {
    
    public static final int titleId = 2131951789;
    
    public static final int subtitleId = 2131951905;
    
    public static final int labelId = 2131952221;
    
}
