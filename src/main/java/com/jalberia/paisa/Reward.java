/*
 * A bean with the default no-argument constructor and a getter and setter per field. Until the
 * setters run, type and date are null, prize is 0, and done and enabled are false, so a freshly
 * built Reward is disabled and not done.
 */
package com.jalberia.paisa;

import java.util.Date;

/**
 * One daily reward of a user's rewards map. Stored in Firestore through its getters and setters.
 */
public class Reward {
    private String type;
    private long prize;
    private Date date;
    private boolean done;
    private boolean enabled;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getPrize() {
        return prize;
    }

    public void setPrize(long prize) {
        this.prize = prize;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
