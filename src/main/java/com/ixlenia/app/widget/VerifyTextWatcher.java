/*
 * Watches a VerifyEditText's input boxes. Each change reports whether the combined content is
 * exactly four characters. Non-empty input moves focus to the next box, and a complete input fires
 * onInputComplete with the content.
 */
package com.ixlenia.app.widget;

import android.text.Editable;
import android.text.TextWatcher;

class VerifyTextWatcher implements TextWatcher {

	final VerifyEditText editText;

	VerifyTextWatcher(VerifyEditText verifyEditText) {
		this.editText = verifyEditText;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (editText.completeListener == null) {
			return;
		}
		// A length of exactly 4 reports true; a length of 3 or 5 reports false.
		if(editText.getContent().length() == 4){
			editText.completeListener.onInputStateChanged(true);
		}else{
			editText.completeListener.onInputStateChanged(false);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		String str = s.toString();
		if (!str.isEmpty()) {
			// Stops at the last box: with four boxes, index 3 never advances.
			if (editText.currentIndex < editText.editTexts.size() - 1) {
				editText.currentIndex++;
				editText.editTexts.get(editText.currentIndex).requestFocus();
			}
		}
		// Checked after every change, including deletions, but only when a listener is set.
		if (editText.isInputComplete() && editText.completeListener != null) {
			editText.completeListener.onInputComplete(editText, editText.getContent());
		}
	}
}
