/*
 * Shared string keys and int type codes. The strings name Firestore collections and fields, and
 * the ints are passed in the "type" extra to dialog screens such as InformationDialog and
 * RewardDialog.
 */
package com.jalberia.paisa.Helpers;

public class Constants {
    public static final String USERS_TAG = "Users";
    public static final String COIN_TAG = "coins";
    public static final String CASH_TAG = "cash";

    public static final int TYPE_INSTRUCTIONS = 1;
    public static final int TYPE_GAMEPLAY = 2;
    public static final int TYPE_WINCOIN = 3;
    public static final int TYPE_MINIGAMES = 4;
    public static final int TYPE_WARNING = 5;
    public static final int TYPE_PLAY = 6;
    public static final int TYPE_FRIENDS = 7;
    public static final int TYPE_WINCASH = 8;
    public static final int TYPE_COMINGSOON = 9;
}
