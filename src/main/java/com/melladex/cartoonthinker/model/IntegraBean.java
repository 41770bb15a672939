/*
 * Holds one score record: the point change as an int and its description text.
 */
package com.melladex.cartoonthinker.model;

/** One score (integral) record. */
public class IntegraBean extends BaseBean {

    /**
     * A plain int, 0 until set.
     */
    private int score;
    private String content;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
