/*
 * Serves a fixed list of fragments to a view pager, drawn from whichever of the two lists its
 * constructor filled. Each constructor leaves the other list null, and getItem and getCount check
 * the base-fragment list first.
 */
package com.ixlenia.app.adaptaer;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixlenia.app.base.BaseFragment;

import java.util.ArrayList;

public class TabFragmentAdapter extends FragmentStatePagerAdapter {
   private final ArrayList<Fragment> fragments;
   private final ArrayList<BaseFragment> baseFragments;

   public TabFragmentAdapter(FragmentManager supportFragmentManager, ArrayList<BaseFragment> fragments) {
      super(supportFragmentManager);
      this.baseFragments = fragments;
      this.fragments = null;
   }



   @Override
   public Fragment getItem(int position) {
      if (baseFragments != null) {
         return baseFragments.get(position);
      }
      return fragments.get(position);
   }

   @Override
   public int getCount() {
      if (baseFragments != null) {
         return baseFragments.size();
      }
      return fragments.size();
   }

   // int参数只用于区分两个构造方法
   public TabFragmentAdapter(FragmentManager supportFragmentManager, ArrayList<Fragment> fragments, int listType) {
      // The extra parameter is needed because both list types erase to ArrayList, so without it
      // the two constructors would have the same signature and would not compile.
      super(supportFragmentManager);
      this.fragments = fragments;
      this.baseFragments = null;
   }
}
