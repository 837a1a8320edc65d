/*
 * Holds a player's name, score and photo, set only in the constructor and exposed read-only.
 */
package com.jalberia.paisa.Chat.model.realms;

// A player of the leaderboard list (LeaderBoardAdapter).
public class User {
    private String userName;
    private long score;
    private String photo;

    public User(String userName, long score, String photo) {
        this.userName = userName;
        this.score = score;
        this.photo = photo;
    }

    public String getUserName() {
        return userName;
    }

    public long getScore() {
        return score;
    }

    public String getPhoto() {
        return photo;
    }
}
