/*
 * A Realm record that pairs a string primary key with a money amount and a type string; Realm
 * builds instances through the empty constructor.
 */
package com.jalberia.paisa.Model.DB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VisitedPlace extends RealmObject {

    @PrimaryKey
    private String g;
    private long money;
    private String type;

    public VisitedPlace() {
    }

    /**
     * Sets only the key, so money starts at 0 and type at null until their setters run.
     */
    public VisitedPlace(String g) {
        this.g = g;
    }

    public String getG() {
        return g;
    }

    public void setG(String g) {
        this.g = g;
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
