/*
 * Keeps the image adapter's captions and drawable names in two static arrays that are read at the
 * same position.
 */
package com.bralevia.RecyclerAdapterImage;

public class RecyclerAdapterDataImage {

    public static String[] itemsArray;
    static String[] imageArray;

    void setStr(String[] items){
        itemsArray = items;
    }

    void setImage(String[] images){
        imageArray = images;
    }
}
