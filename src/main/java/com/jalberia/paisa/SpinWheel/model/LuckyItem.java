/*
 * Plain fields read by PielView; icon 0 means no icon.
 */
package com.jalberia.paisa.SpinWheel.model;

public class LuckyItem {
    public String topText;
    public String secondaryText;
    public int icon;
    public int color;
}
