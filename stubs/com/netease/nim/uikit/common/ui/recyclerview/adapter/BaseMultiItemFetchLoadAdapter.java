package com.netease.nim.uikit.common.ui.recyclerview.adapter;

/**
 * Stand-in for the NetEase NIM UI kit (not the real library, which no registry here serves): the message list adapter.
 */
public class BaseMultiItemFetchLoadAdapter {
}
