/*
 * Builds a row of four single-digit boxes that all share one VerifyTextWatcher, created with this
 * view. getContent joins the boxes' text in order, and isInputComplete compares that length with
 * the box count. The listener passed to setInputCompleteListener is kept in completeListener.
 */
package com.ixlenia.app.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证码输入框：一排 4 个单字输入格，共用一个 VerifyTextWatcher（输入后焦点移到下一格，填满时通知监听）
 */
public class VerifyEditText extends LinearLayout {

    private static final int CODE_LENGTH = 4;

    final List<EditText> editTexts = new ArrayList<>();
    int currentIndex = 0;
    inputCompleteListener completeListener;

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        VerifyTextWatcher watcher = new VerifyTextWatcher(this);
        for (int i = 0; i < CODE_LENGTH; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // LengthFilter(1) keeps each box to one character. That is what lets isInputComplete
            // compare the total length with the number of boxes.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(watcher);
            // Width 0 with weight 1 splits the row evenly among the four boxes.
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            editTexts.add(box);
        }
    }

    public void setInputCompleteListener(inputCompleteListener listener) {
        this.completeListener = listener;
    }

    /**
     * 各格内容依次拼接
     */
    public String getContent() {
        StringBuilder content = new StringBuilder();
        for (EditText box : editTexts) {
            content.append(box.getText());
        }
        return content.toString();
    }

    public boolean isInputComplete() {
        // Example: boxes 1, 2, empty and 4 join to "124", which has length 3, not 4, so the result
        // is false.
        return getContent().length() == editTexts.size();
    }

    public interface inputCompleteListener {

        void onInputComplete(VerifyEditText verifyEditText, String content);

        /**
         * 每次输入变化时调用，isInputComplete 为是否已填满
         */
        void onInputStateChanged(boolean isInputComplete);
    }
}
