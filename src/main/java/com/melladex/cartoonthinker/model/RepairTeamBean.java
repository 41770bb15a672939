/*
 * Holds one repair master of the repair team list: id, name, avatar address, category name and
 * repair count, with plain getters and setters.
 */
package com.melladex.cartoonthinker.model;

/** A repair master of the repair team list. */
public class RepairTeamBean extends BaseBean {

    /**
     * A long, so it holds ids beyond the int range.
     */
    private long id;
    private String name;
    private String header;
    private String categoryName;
    /**
     * The repair count is kept as text and shown as the server sent it, without numeric parsing.
     */
    private String repairNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getRepairNum() {
        return repairNum;
    }

    public void setRepairNum(String repairNum) {
        this.repairNum = repairNum;
    }
}
