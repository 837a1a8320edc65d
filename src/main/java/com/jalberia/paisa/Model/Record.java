/*
 * Immutable: the constructor fixes all five fields and only getters read them back. prize is a
 * long count of what was earned, while code is a separate int carried next to the version text.
 */
package com.jalberia.paisa.Model;

/**
 * A history entry of Users/{uid}/History: what the user earned, and the app version that earned it.
 */
public class Record {
    private String type;
    private String message;
    private long prize;
    private String version;
    private int code;

    public Record(String type, String message, long prize, String version, int code) {
        this.type = type;
        this.message = message;
        this.prize = prize;
        this.version = version;
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public long getPrize() {
        return prize;
    }

    public String getVersion() {
        return version;
    }

    public int getCode() {
        return code;
    }
}
