/*
 * Holds one order as a whole: who placed it and how to reach them, which item and its price, the
 * user's coin count, and the app's version name and code. Every field is set once by the
 * constructor. Only some fields have getters, and the others are held without any accessor.
 */
package com.jalberia.paisa.Model;

/**
 * An order of a gift or a wallet prize; address holds the postal address or the payment method.
 */
public class GiftTransaction {
    private String name;
    private String phone;
    private String address;
    private String gift;
    private String uid;
    private String userName;
    private long price;
    private long userCoins;
    private String appVersion;
    private int appCode;
    private String email;

    public GiftTransaction(String name, String phone, String address, String gift, String uid, String userName,
                           long price, long userCoins, String appVersion, int appCode, String email) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.gift = gift;
        this.uid = uid;
        this.userName = userName;
        this.price = price;
        this.userCoins = userCoins;
        this.appVersion = appVersion;
        this.appCode = appCode;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getGift() {
        return gift;
    }

    public long getPrice() {
        return price;
    }

    public long getUserCoins() {
        return userCoins;
    }
}
