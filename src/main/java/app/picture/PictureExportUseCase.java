package app.picture;

import android.app.Application;
import android.graphics.Bitmap;

import app.core.WatermarkHelper;
import app.usecase.ObservableUseCase;
import app.util.BitmapUtils;

import kotlin.jvm.internal.Intrinsics;

import zd.k_2;

public final class PictureExportUseCase extends ObservableUseCase {
    /**
     * Null until the injector sets it; both fields must be set before the export runs.
     */
    public Application wordApplication;

    public WatermarkHelper gameAssetExporter;

    @Override
    public k_2 buildObservable(Object parameter) {
        // The parameter must be a PictureGeneratorPair, or the cast throws.
        return createExportSingle((PictureGeneratorPair) parameter);
    }

    protected k_2 createExportSingle(PictureGeneratorPair parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        // Creating the picture, watermarking it and writing the cache file all happen inside the
        // lambda given to k_2.e.
        return k_2.e(() -> {
                    Bitmap bitmap = getGameAssetExporter().addWatermark((Bitmap) parameter.getPictureGenerator().a());
                    return k_2.g(BitmapUtils.saveToCache(getWordApplication(), bitmap, (String) parameter.getPictureFileNameGenerator().a()));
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
