/*
 * Holds one leaderboard row as three strings: a player image reference, a player name and a win
 * count.
 */
package com.jalberia.paisa.Model;

public class LeaderBoardModel {
    private String playerImg;
    private String player;
    /**
     * The win count is kept as text, so callers must convert it themselves for arithmetic or
     * numeric ordering.
     */
    private String wins;

    public LeaderBoardModel(String playerImg, String player, String wins) {
        this.playerImg = playerImg;
        this.player = player;
        this.wins = wins;
    }

    public String getPlayerImg() {
        return playerImg;
    }

    public void setPlayerImg(String playerImg) {
        this.playerImg = playerImg;
    }

    public String getPlayer() {
        return player;
    }

    public void setPlayer(String player) {
        this.player = player;
    }

    public String getWins() {
        return wins;
    }

    public void setWins(String wins) {
        this.wins = wins;
    }
}
