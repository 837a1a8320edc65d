/*
 * Pairs a user id with that user's selection. With no declared constructor, both start null until
 * their setters run.
 */
package com.jalberia.paisa.Model;

public class Voter {
    private String uid;
    private String selection;

    public String getSelection() {
        return selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
