/*
 * Immutable pair of a fragment and its tab title, both set once in the constructor.
 */
package com.ixlenia.app.model;

import androidx.fragment.app.Fragment;

/**
 * ViewPager 的一页：页面和标题
 */
public class TabModel {
    private final Fragment fragment;
    private final String title;

    public TabModel(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() { return fragment; }
    public String getTitle() { return title; }
}
