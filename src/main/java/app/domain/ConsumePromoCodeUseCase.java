package app.domain;

import app.usecase.ObservableUseCase;

import datasource.RemoteLookupSource;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Looks a promo code up on the server and answers its PromoCodeEntity (the coins it is worth).
 */
public final class ConsumePromoCodeUseCase extends ObservableUseCase {

    @Inject
    public RemoteLookupSource lookupSource;

    @Inject
    public ConsumePromoCodeUseCase() {
    }

    @Override
    protected Single buildObservable(Object parameter) {
        // The parameter is the code the player typed; the server answers its PromoCodeEntity.
        String code = (String) parameter;
        Intrinsics.checkNotNullParameter(code, "code");
        return getLookupSource().lookup(code);
    }

    public final RemoteLookupSource getLookupSource() {
        RemoteLookupSource value = this.lookupSource;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lookupSource");
        return null;
    }
}
