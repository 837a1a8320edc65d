/*
 * Immutable and set once in the constructor. email and memberSince are stored but have no getters,
 * so only name, image and score can be read back; score is an int.
 */
package com.jalberia.paisa.Quiz.Model;

/** A quiz player as the quiz server lists them. */
public class Player {
    private String name;
    private String email;
    private String memberSince;
    private String image;
    private int score;

    public Player(String name, String email, String memberSince, String image, int score) {
        this.name = name;
        this.email = email;
        this.memberSince = memberSince;
        this.image = image;
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getScore() {
        return score;
    }
}
