/*
 * View side of the dialog; close() lets the presenter dismiss it.
 */
package eldelin;

import app.ui.StatusView;

public interface EldeLinView extends StatusView {
    void close();
}
