/*
 * Holds one achievement as three strings (an image reference, a name and the achievements text),
 * with a getter and setter for each and no logic of its own.
 */
package com.jalberia.paisa.Model;

public class AchievementModel {
    String achivementImage;
    String achievementName;
    String achievements;

    /**
     * This is the only constructor, so every instance needs all three values up front; they are
     * stored as given, and any may be null.
     */
    public AchievementModel(String achivementImage, String achievementName, String achievements) {
        this.achivementImage = achivementImage;
        this.achievementName = achievementName;
        this.achievements = achievements;
    }

    public String getAchivementImage() {
        return achivementImage;
    }

    public void setAchivementImage(String achivementImage) {
        this.achivementImage = achivementImage;
    }

    public String getAchievementName() {
        return achievementName;
    }

    public void setAchievementName(String achievementName) {
        this.achievementName = achievementName;
    }

    public String getAchievements() {
        return achievements;
    }

    public void setAchievements(String achievements) {
        this.achievements = achievements;
    }
}
