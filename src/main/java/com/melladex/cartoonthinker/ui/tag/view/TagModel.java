package com.melladex.cartoonthinker.ui.tag.view;

/**
 * A tag placed on the image of TagFragment. The present code keeps the list but adds no tag yet,
 * so the model carries nothing.
 */
public class TagModel {
}
