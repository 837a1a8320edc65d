/*
 * Immutable: all six fields are set in the constructor and read only through getters. amount is an
 * int, so fractional amounts cannot be held, and joinedDate is plain text, not a date type. phone
 * and type are free text as well, checked nowhere here.
 */
package com.jalberia.paisa.Model;

/**
 * A cash withdrawal, kept in Firestore as NewWithdraws/{uid} while it is pending.
 */
public class WithdrawRequest {
    private String uid;
    private String phone;
    private String type;
    private int amount;
    private String name;
    private String joinedDate;

    public WithdrawRequest(String uid, String phone, String type, int amount, String name, String joinedDate) {
        this.uid = uid;
        this.phone = phone;
        this.type = type;
        this.amount = amount;
        this.name = name;
        this.joinedDate = joinedDate;
    }

    public String getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getJoinedDate() {
        return joinedDate;
    }
}
