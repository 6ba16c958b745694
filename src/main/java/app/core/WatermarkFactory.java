/*
 * create builds a new WatermarkHelper on each call, with its application field left unset.
 */
package app.core;

import dagger.internal.Factory;

/**
 * Creates {@link WatermarkHelper} instances.
 */
public abstract class WatermarkFactory implements Factory {


    /**
     * The helper still needs its application set before addWatermark can load the icon.
     */
    public static WatermarkHelper create(){
        return new WatermarkHelper();
    }

}
