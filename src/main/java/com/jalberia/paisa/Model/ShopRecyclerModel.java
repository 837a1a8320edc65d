/*
 * Describes one shop entry as an int image value plus a coin amount and a price. It can only be
 * built through its three-argument constructor.
 */
package com.jalberia.paisa.Model;

public class ShopRecyclerModel {
    int imageView;
    /**
     * Amount and price are strings, so they can be shown as given but need parsing before any
     * calculation.
     */
    String coins_amount;
    String coins_price;

    public ShopRecyclerModel(int imageView, String coins_amount, String coins_price) {
        this.imageView = imageView;
        this.coins_amount = coins_amount;
        this.coins_price = coins_price;
    }

    public int getImageView() {
        return imageView;
    }

    public void setImageView(int imageView) {
        this.imageView = imageView;
    }

    public String getCoins_amount() {
        return coins_amount;
    }

    public void setCoins_amount(String coins_amount) {
        this.coins_amount = coins_amount;
    }

    public String getCoins_price() {
        return coins_price;
    }

    public void setCoins_price(String coins_price) {
        this.coins_price = coins_price;
    }
}
