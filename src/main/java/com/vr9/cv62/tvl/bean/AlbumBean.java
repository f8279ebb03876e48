/*
 * Immutable album record for the home list: two image resource ids, a theme title and an author
 * name. All four are set once in the constructor and read through getters. Being Serializable lets
 * it go into an Intent.
 */
package com.vr9.cv62.tvl.bean;

import java.io.Serializable;

/**
 * One album of the home list; it travels to AlbumGameActivity as the "album" extra.
 */
public class AlbumBean implements Serializable {
    /**
     * Image resource id, taken from HeadUtil.getHeadImages in HomeFragment.
     */
    public final int head;
    public final String theme;
    public final String authorName;
    /**
     * Drawable id from HomeFragment.THEME_IMAGES.
     */
    public final int themeImg;

    public AlbumBean(int head, String theme, String authorName, int themeImg) {
        this.head = head;
        this.theme = theme;
        this.authorName = authorName;
        this.themeImg = themeImg;
    }

    public int getHead() {
        return head;
    }

    public String getTheme() {
        return theme;
    }

    public String getAuthorName() {
        return authorName;
    }

    public int getThemeImg() {
        return themeImg;
    }
}
