package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.api.NimUIKit;

import stubs.nim.ImServer;

/**
 * Stand-in for the NetEase NIM UI kit (not the real library, which no registry here serves): the logged-in
 * account's conversations from the stand-in's IM server, one row per account, the latest first, kept up to
 * date as messages arrive; tapping a row opens the one-to-one chat with that account.
 */
public class RecentContactsFragment extends Fragment {

    private int containerId;
    private ArrayAdapter<String> adapter;
    private final Runnable refresh = this::refresh;

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        ListView list = new ListView(inflater.getContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, row, position, id) -> NimUIKit.startP2PSession(getActivity(), adapter.getItem(position)));
        ImServer.observe(refresh, true);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        ImServer.observe(refresh, false);
        super.onDestroyView();
    }

    private void refresh() {
        adapter.clear();
        adapter.addAll(ImServer.contacts());
    }
}
