package com.jalberia.paisa.Model;

/** An entry of `Users/{uid}/History`: what earned the coins, the prize, and the app version that recorded it. */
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
