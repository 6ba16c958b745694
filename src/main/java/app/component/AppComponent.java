/*
 * Component contract that only inherits StatusView's members and declares none of its own.
 */
package app.component;

import app.ui.StatusView;

public interface AppComponent extends StatusView { }
