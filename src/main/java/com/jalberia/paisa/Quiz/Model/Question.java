/*
 * Keeps one right answer and three wrong ones in separate fields, so any mixing of choices is up
 * to the caller. The six-argument constructor passes a null image to the full one, so such a
 * question has no picture. id is not a constructor argument: it stays null until setId runs after
 * construction.
 */
package com.jalberia.paisa.Quiz.Model;

/** One quiz question: the right answer, three wrong ones, an optional image and its points. */
public class Question {
    private String id;
    private String question;
    private String trueAnswer;
    private String falseAnswer1;
    private String falseAnswer2;
    private String falseAnswer3;
    private String image;
    private int points;

    public Question(String question, String trueAnswer, String falseAnswer1, String falseAnswer2, String falseAnswer3, int points) {
        this(question, trueAnswer, falseAnswer1, falseAnswer2, falseAnswer3, null, points);
    }

    /**
     * Every field but id is fixed here; no setters exist for them.
     */
    public Question(String question, String trueAnswer, String falseAnswer1, String falseAnswer2, String falseAnswer3, String image, int points) {
        this.question = question;
        this.trueAnswer = trueAnswer;
        this.falseAnswer1 = falseAnswer1;
        this.falseAnswer2 = falseAnswer2;
        this.falseAnswer3 = falseAnswer3;
        this.image = image;
        this.points = points;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public String getTrueAnswer() {
        return trueAnswer;
    }

    public String getFalseAnswer1() {
        return falseAnswer1;
    }

    public String getFalseAnswer2() {
        return falseAnswer2;
    }

    public String getFalseAnswer3() {
        return falseAnswer3;
    }

    public String getImage() {
        return image;
    }

    public int getPoints() {
        return points;
    }
}
