/*
 * A mutable bean filled field by field through its setters; every int starts at 0 and every String
 * at null until set. category and duration have setters but this class offers no getters for them,
 * so they can be written here but not read back through it.
 */
package com.jalberia.paisa.Model;

/**
 * One video of a category, as account.videos sends it.
 */
public class VideoModel {
    /**
     * Six whole-number fields share one declaration; counts above Integer.MAX_VALUE cannot be
     * held.
     */
    private int id, category, commentCount, duration, playCount, shareCount;
    /**
     * All six text fields default to null, so code that reads a cover, avatar, name or video URL
     * must allow for one never having been set.
     */
    private String text, coverThumb, avatar, musicName, name, videoUrlNoWaterMark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCoverThumb() {
        return coverThumb;
    }

    public void setCoverThumb(String coverThumb) {
        this.coverThumb = coverThumb;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideoUrlNoWaterMark() {
        return videoUrlNoWaterMark;
    }

    public void setVideoUrlNoWaterMark(String videoUrlNoWaterMark) {
        this.videoUrlNoWaterMark = videoUrlNoWaterMark;
    }
}
