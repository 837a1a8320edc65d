/*
 * Holds one history entry's type, message and date, set only in the constructor and exposed
 * read-only.
 */
package com.jalberia.paisa.Model;

import java.util.Date;

// An entry of the user's history, shown by TranscationAdapter.
public class History {
    private String type;
    private String message;
    private Date date;

    public History(String type, String message, Date date) {
        this.type = type;
        this.message = message;
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public Date getDate() {
        return date;
    }
}
