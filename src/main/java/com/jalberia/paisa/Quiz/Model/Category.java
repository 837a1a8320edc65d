package com.jalberia.paisa.Quiz.Model;

/**
 * A quiz or video category. Time is "yyyy-MM-dd HH:mm:ss" or empty.
 */
public class Category {
    private String title;
    private String imageUrl;
    private String id;
    private String time;
    private boolean enabled;

    public Category(String title, String imageUrl, String id) {
        this(title, imageUrl, id, "", true);
    }

    public Category(String title, String imageUrl, String id, String time, boolean enabled) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.id = id;
        this.time = time;
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
