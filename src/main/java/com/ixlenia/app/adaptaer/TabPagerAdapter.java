/*
 * Drives a tabbed view pager from TabModel entries, each of which supplies a fragment and a title.
 * The tag of every instantiated page is recorded so that refreshPages can remove those fragments
 * and clear the record. Because getItemPosition always answers POSITION_NONE, the pager then
 * recreates every page from TabModel.
 */
package com.ixlenia.app.adaptaer;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixlenia.app.model.TabModel;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<TabModel> tabs;
    private List<String> keys;
    private final FragmentManager fragmentManager;
    // 生成fragment的tag
    private String makeFragmentTag(int viewId, long index) {
        // Reproduces the tag the pager base class gives its fragments, so container id 7 and item
        // id 2 give android:switcher:7:2, which findFragmentByTag can later resolve.
        return "android:switcher:" + viewId + ":" + index;
    }


    public TabPagerAdapter(FragmentManager fm, ArrayList<TabModel> tabs) {
        super(fm);
        this.tabs = tabs;
        this.fragmentManager = fm;
        keys = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The tag is recorded before the super call, which either reattaches the fragment already
        // under that tag or adds the one from getItem.
        keys.add(makeFragmentTag(container.getId(), getItemId(position)));
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentManager.beginTransaction().show(fragment).commit();
        return fragment;
    }

    /**
     * 刷新viewpager中的fragments
     */
    public void refreshPages() {
        if (keys != null) {
            FragmentTransaction manager = fragmentManager.beginTransaction();
            for (int index = 0; index < keys.size(); index++) {
                manager.remove(fragmentManager.findFragmentByTag(keys.get(index)));
            }
            manager.commit();
            // Runs the removals now, so notifyDataSetChanged below cannot find the old fragments
            // by tag and reuse them.
            fragmentManager.executePendingTransactions();
            keys.clear();
        }
        //这里别忘了刷新数据
        notifyDataSetChanged();
    }
}
