/*
 * Shows the messaging SDK's recent-contacts list inside this fragment's own layout. onCreateView
 * inflates the layout and finds the container view. onActivityCreated runs after it and adds the
 * child fragment into that container through the hosting activity, which must be a UI. A
 * RecentContactsFragment passed in through setArguments is used in place of a new one.
 */
package com.ixlenia.app.view.msg;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.common.activity.UI;
import com.ixlenia.app.R;

import io.reactivex.disposables.CompositeDisposable;

@SuppressLint("ValidFragment")
public class MsgFragment extends Fragment {

    private LinearLayout mMsgView;
    private RecentContactsFragment fragment;
    protected CompositeDisposable mRxContainer;

    /**
     * Reuses the passed-in fragment or creates one, and points it at the container's id. It then
     * keeps whatever addFragment returns, so later calls work on the instance the activity holds.
     * Needs mMsgView, which onCreateView sets.
     */
    private void addRecentContactsFragment() {

        if (fragment == null) {
            fragment = new RecentContactsFragment();
        }
        fragment.setContainerId(mMsgView.getId());
        fragment = (RecentContactsFragment) ((UI) getActivity()).addFragment(fragment);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        addRecentContactsFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg, container, false);
        mMsgView = view.findViewById(R.id.messages_fragment);
        mRxContainer = new CompositeDisposable();
        return view;
    }

    /**
     * Overloads setArguments by parameter type instead of overriding
     * Fragment.setArguments(Bundle). Call it before onActivityCreated if this fragment should be
     * the one added.
     */
    public void setArguments(RecentContactsFragment myFragment) {
        this.fragment = myFragment;
    }

}
