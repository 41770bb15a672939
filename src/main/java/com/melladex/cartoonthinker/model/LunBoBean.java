/*
 * Holds one banner with its image and, by type, the target: a goods id and name, a page address or
 * rich text. Only getters and setters; choosing the target from type is left to callers.
 */
package com.melladex.cartoonthinker.model;

/** A banner: type 1 platform goods (itemId), otherwise a web page (url) or rich text (content). */
public class LunBoBean extends BaseBean {

    private int id;
    /**
     * A new instance reads 0 until set, which is not 1, so it falls into the non-goods case.
     */
    private int type;
    private String image;
    /**
     * Used for the non-goods case together with content; nothing here enforces that only one of
     * them is set.
     */
    private String url;
    private String content;
    /**
     * Only meaningful for type 1; itemName goes with it for display.
     */
    private int itemId;
    private String itemName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
