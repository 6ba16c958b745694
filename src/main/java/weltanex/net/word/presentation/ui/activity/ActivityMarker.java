/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package weltanex.net.word.presentation.ui.activity;

public abstract class ActivityMarker {
}
