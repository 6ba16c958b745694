package app.core;

import android.app.Application;

/**
 * Assigns the application field of a WatermarkHelper directly.
 */
public abstract class WatermarkFieldSetter {

    public final static void setApplication(WatermarkHelper helper, Application value){
        helper.application = value;
    }


}
