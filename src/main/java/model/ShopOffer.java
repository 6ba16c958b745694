/*
 * Immutable value holder for one shop offer: coin count, bonus coins, price, discount, game
 * language and one further int. Every value is fixed by the constructor, so offers can be shared
 * freely. Each value is returned unchanged by its getter except extra, which has no getter.
 */
package model;

import app.hints.GameLanguage;

public final class ShopOffer {

    private final int coins;
    private final int bonusCoins;
    private final int price;
    private final int discount;
    private final GameLanguage language;
    private final int extra;

    public ShopOffer(int coins, int bonusCoins, int price, int discount, GameLanguage language,
                     int extra) {
        this.coins = coins;
        this.bonusCoins = bonusCoins;
        this.price = price;
        this.discount = discount;
        this.language = language;
        this.extra = extra;
    }

    public int getCoins() {
        return coins;
    }

    public int getBonusCoins() {
        return bonusCoins;
    }

    public GameLanguage getLanguage() {
        return language;
    }

    public int getPrice() {
        return price;
    }

    public int getDiscount() {
        return discount;
    }

}
