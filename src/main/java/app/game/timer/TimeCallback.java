/*
 * Callback that receives an elapsed time in milliseconds.
 */
package app.game.timer;

public interface TimeCallback {
    void onTimeUpdate(long elapsedMillis);
}
