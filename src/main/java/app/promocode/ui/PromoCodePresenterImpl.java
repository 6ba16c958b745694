/*
 * Applies a promo code and reports progress to whatever view is attached. applyPromoCode first
 * marks the view in progress, then runs the consume use case. On success it adds the code's value
 * to hint credits and sends SUCCESS with that value under CREDITS_VALUE. On error it sends FAILURE
 * with no message. The view is looked up again in each callback, so a view that has detached in
 * the meantime is skipped.
 */
package app.promocode.ui;

import weltanex.net.word.data.entity.PromoCodeEntity;

import android.os.Bundle;

import app.core.HintCreditManager;
import app.domain.ConsumePromoCodeUseCase;
import app.hints.TaskStatus;
import app.ui.BasePresenter;
import app.ui.StatusView;
import app.usecase.UseCaseCallback;

import javax.inject.Inject;

public final class PromoCodePresenterImpl extends BasePresenter<PromoCodeMvpView> implements PromoCodePresenter {

    @Inject
    public HintCreditManager hintManager;

    @Inject
    public ConsumePromoCodeUseCase consumePromoCodeUseCase;

    @Inject
    public PromoCodePresenterImpl() {
    }

    public final ConsumePromoCodeUseCase getConsumePromoCodeUseCase() {
        return consumePromoCodeUseCase;
    }

    public final HintCreditManager getHintManager() {
        return hintManager;
    }

    @Override
    public void applyPromoCode(String id) {
        PromoCodeMvpView view = getView();
        if (view != null) {
            StatusView.DefaultArgs.onStatusChanged(view, TaskStatus.IN_PROGRESS, null, null, 6, null);
        }
        getConsumePromoCodeUseCase().execute(id, new UseCaseCallback<PromoCodeEntity>() {
            @Override
            public void onSuccess(PromoCodeEntity t) {
                Bundle args = new Bundle();
                args.putInt("CREDITS_VALUE", t.getValue());
                // Credits are added before the view check, so they are granted even when no view
                // is attached. A code worth 50 adds 50 credits, and the dialog shows 50.
                getHintManager().addCredits(t.getValue());
                PromoCodeMvpView view = getView();
                if (view != null) {
                    StatusView.DefaultArgs.onStatusChanged(view, TaskStatus.SUCCESS, null, args, 2, null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                PromoCodeMvpView view = getView();
                if (view != null) {
                    // No message is passed, so the dialog falls back to its own failure text.
                    StatusView.DefaultArgs.onStatusChanged(view, TaskStatus.FAILURE, null, null, 6, null);
                }
            }
        });
    }
}
