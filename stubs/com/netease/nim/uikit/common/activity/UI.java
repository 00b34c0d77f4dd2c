package com.netease.nim.uikit.common.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the NetEase NIM UI kit (not the real library, which no registry here serves): the kit's base activity.
 */
public class UI extends AppCompatActivity {
}
