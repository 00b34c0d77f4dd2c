/*
 * Debounced click listener that passes the clicked view to OauthPhoneActivity.onClick; the binding
 * is stored but doClick uses only the activity.
 */
package com.ixlenia.app.view.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OauthPhoneClickListener extends DebouncingOnClickListener {
   final com.ixlenia.app.view.login.OauthPhoneActivity_ViewBinding binding;
   final com.ixlenia.app.view.login.OauthPhoneActivity activity;

   OauthPhoneClickListener(com.ixlenia.app.view.login.OauthPhoneActivity_ViewBinding binding, com.ixlenia.app.view.login.OauthPhoneActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   /**
    * Runs only after DebouncingOnClickListener lets the click through, so quick repeat clicks are
    * dropped.
    */
   @Override
   public void doClick(View view) {
      this.activity.onClick(view);
   }
}
