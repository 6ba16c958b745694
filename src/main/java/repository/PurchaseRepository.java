/*
 * Grants hint credits for a purchase unless its token is already stored. handlePurchase maps the
 * first product id to a CoinPack. When a pack is found, recordPurchase adds that pack's coins
 * through HintCreditManager and saves a PurchaseEntity. Everything runs on the calling thread, and
 * the inherited background scheduler is not used.
 */
package repository;

import weltanex.net.word.data.db.model.PurchaseEntity;

import billing.model.PurchaseInfo;

import app.gamedata.PurchaseDao;

import datasource.PurchaseSource;

import app.core.HintCreditManager;

import java.util.Date;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.hints.CoinPack;

import io.reactivex.rxjava3.core.Scheduler;

public final class PurchaseRepository extends BackgroundRepository implements PurchaseSource {
    private final HintCreditManager hintManager;
    private final PurchaseDao purchaseDao;

    private final boolean recordPurchase(PurchaseInfo purchase, CoinPack coinPack) {
        if (this.purchaseDao.existsByPurchaseToken(purchase.getPurchaseToken())) {
            return false;
        }
        // Credits are added before the record is saved, and the pack computes the amount from the
        // credit manager it is given.
        this.hintManager.addCredits(coinPack.coinsFor(this.hintManager));
        PurchaseEntity entity = new PurchaseEntity();
        entity.setSku((String) CollectionsKt.getOrNull(purchase.getProducts(), 0));
        entity.setOrderId(purchase.getOrderId());
        entity.setPurchaseToken(purchase.getPurchaseToken());
        // The stored date is the local time of recording, not a time read from the purchase.
        entity.setPurchaseDate(new Date());
        this.purchaseDao.create(entity);
        return true;
    }

    public PurchaseRepository(Scheduler backgroundScheduler, PurchaseDao purchaseDao, HintCreditManager hintManager) {
        super(backgroundScheduler);
        Intrinsics.checkNotNullParameter(backgroundScheduler, "backgroundScheduler");
        Intrinsics.checkNotNullParameter(purchaseDao, "purchaseDao");
        Intrinsics.checkNotNullParameter(hintManager, "hintManager");
        this.purchaseDao = purchaseDao;
        this.hintManager = hintManager;
    }

    @Override
    public boolean handlePurchase(PurchaseInfo purchase) {
        CoinPack coinPack;
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        // getOrNull yields null for an empty product list, and fromCode can also yield null.
        // Either null returns false with no credits and no record.
        String sku = (String) CollectionsKt.getOrNull(purchase.getProducts(), 0);
        if (sku != null) {
            coinPack = CoinPack.COMPANION.fromCode(sku);
        } else {
            coinPack = null;
        }
        if (coinPack != null) {
            return recordPurchase(purchase, coinPack);
        }
        return false;
    }
}
