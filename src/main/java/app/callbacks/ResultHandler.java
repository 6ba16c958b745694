/*
 * Callback that receives a path together with its i_2 parameters.
 */
package app.callbacks;

import u4.i_2;

public interface ResultHandler
{
    void handle(String path, i_2 qParams);
}
