/*
 * Three fixed integer resource ids kept as constants.
 */
package app.ids;

// Resource ids.
public abstract class ResourceIds {
	public static final int firstResId = 2130968631;
	public static final int secondResId = 2130969270;
	public static final int thirdResId = 2130969526;
}
