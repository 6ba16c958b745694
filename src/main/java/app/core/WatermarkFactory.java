package app.core;

/**
 * Creates {@link WatermarkHelper} instances.
 */
public abstract class WatermarkFactory implements wd.c_2 {


    /**
     * Each call returns a new instance whose application field still has to be set.
     */
    public static WatermarkHelper create(){
        return new WatermarkHelper();
    }

}
