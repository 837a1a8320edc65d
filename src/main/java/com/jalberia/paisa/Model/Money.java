/*
 * An immutable value holder: the constructor sets all four fields once and only getters follow, so
 * a point built from the backend's data cannot change afterwards. Both id and value are longs, so
 * neither is limited to the int range.
 */
package com.jalberia.paisa.Model;

/**
 * A money point of the AR hunt, as the backend's account.locationpoints gives it. type 1 is shown as a
 * money stack, other types as a treasure box; type_s is the prize's text and value its coins.
 */
public class Money {
    private long id;
    private int type;
    private String type_s;
    private long value;

    public Money(long id, int type, String type_s, long value) {
        this.id = id;
        this.type = type;
        this.type_s = type_s;
        this.value = value;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getType_s() {
        return type_s;
    }

    public long getValue() {
        return value;
    }
}
