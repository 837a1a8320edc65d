package com.jalberia.paisa.Model;

/** A web game of the `Games` collection: name is the game's URL, image its picture. */
public class Game {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
