/*
 * Serializable snapshot of an unfinished post that SocialPublishManager writes to and reads from
 * its ACache draft entry, so every field type must stay serializable for saving to work.
 */
package com.melladex.social.ui.publish;

import com.melladex.social.bean.SocialGoodsBean;
import com.melladex.social.bean.SocialImageBean;
import com.melladex.social.bean.TribeBean;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;

public class SocialPublishSaveBean implements Serializable {

    public int miniType;
    public String content;
    public String title;
    public String duration;

    public TribeBean tribeBean;
    public ArrayList<ImageItem> imageItems;
    public ArrayList<SocialImageBean> imageBeans;
    public SocialGoodsBean goodsBean;

}
