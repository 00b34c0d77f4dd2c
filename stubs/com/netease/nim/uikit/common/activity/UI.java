package com.netease.nim.uikit.common.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;

/**
 * Stand-in for the NetEase NIM UI kit (not the real library, which no registry here serves): the kit's base activity.
 */
public class UI extends AppCompatActivity {

    /** Puts the fragment into the container its setContainerId named and hands it back. */
    public Fragment addFragment(RecentContactsFragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(fragment.getContainerId(), fragment).commitAllowingStateLoss();
        return fragment;
    }
}
