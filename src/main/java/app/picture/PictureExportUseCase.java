/*
 * Produces a picture, watermarks it and saves it to the app cache, emitting the saveToCache result
 * as a Single. The parameter supplies the picture and the file name as lazy functions. The
 * injected application and watermark helper do the rest of the work.
 */
package app.picture;

import android.app.Application;
import android.graphics.Bitmap;

import app.core.WatermarkHelper;
import app.usecase.ObservableUseCase;
import app.util.BitmapUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class PictureExportUseCase extends ObservableUseCase {
    public Application wordApplication;

    public WatermarkHelper gameAssetExporter;

    @Override
    public Single buildObservable(Object parameter) {
        // Any parameter that is not a PictureGeneratorPair throws ClassCastException here.
        return createExportSingle((PictureGeneratorPair) parameter);
    }

    protected Single createExportSingle(PictureGeneratorPair parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // Creating the picture, watermarking it and writing the cache file all happen inside the
        // lambda given to Single.defer.
        return Single.defer(() -> {
                    // Nothing runs until subscription, and each subscription invokes both
                    // generators and saves the file again.
                    Bitmap bitmap = getGameAssetExporter().addWatermark((Bitmap) parameter.getPictureGenerator().invoke());
                    return Single.just(BitmapUtils.saveToCache(getWordApplication(), bitmap, (String) parameter.getPictureFileNameGenerator().invoke()));
                }
        );
    }


    public final WatermarkHelper getGameAssetExporter() {
        return this.gameAssetExporter;
    }

    public final Application getWordApplication() {
        return this.wordApplication;
    }
}
