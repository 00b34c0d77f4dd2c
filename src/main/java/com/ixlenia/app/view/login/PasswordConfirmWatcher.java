/*
 * Text watcher for RegisterActivity that compares its two password fields after each edit and
 * shows or hides the error line to match.
 */
package com.ixlenia.app.view.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class PasswordConfirmWatcher implements TextWatcher {
   final RegisterActivity activity;

   PasswordConfirmWatcher(RegisterActivity activity) {
      this.activity = activity;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // A mismatch, e.g. "abc" against "ab", shows mTvErr and calls checkPasswords; a match hides
      // it with INVISIBLE, which keeps its layout space.
      if(!this.activity.mEditPass2.getText().toString().equals(this.activity.mEditPass1.getText().toString())) {
         this.activity.mTvErr.setVisibility(View.VISIBLE);
         this.activity.checkPasswords();
      } else {
         this.activity.mTvErr.setVisibility(View.INVISIBLE);
      }

   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
