/*
 * Stores the text adapter's items in a static field shared by every instance.
 */
package com.bralevia.RecyclerAdapter;

public class RecyclerAdapterData {

    public static String[] itemsArray;

    public void setStr(String[] items){
        itemsArray = items;
    }
}
