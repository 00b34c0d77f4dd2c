/*
 * Stores the texts the multi-choice dialog reports as selected in the holder's choices, which
 * ConfirmCallback reads; returning true keeps the selection.
 */
package com.ixlenia.app.view.version_three.adapter;

import com.afollestad.materialdialogs.MaterialDialog;

class MultiChoiceCallback implements MaterialDialog.ListCallbackMultiChoice {
    final ChooseClickListener owner;

    MultiChoiceCallback(ChooseClickListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] texts) {

        owner.holder.choices = texts;
        return true;
    }
}
