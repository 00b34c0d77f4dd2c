/*
 * Debounced click listener passing the clicked view on to RegisterActivity.onClick; it holds the
 * binding without using it.
 */
package com.ixlenia.app.view.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener2 extends DebouncingOnClickListener {
   final com.ixlenia.app.view.login.RegisterActivity_ViewBinding binding;
   final RegisterActivity activity;

   RegisterClickListener2(com.ixlenia.app.view.login.RegisterActivity_ViewBinding binding, RegisterActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   /**
    * DebouncingOnClickListener calls this only for clicks it does not drop as repeats.
    */
   @Override
   public void doClick(View view) {
      this.activity.onClick(view);
   }
}
