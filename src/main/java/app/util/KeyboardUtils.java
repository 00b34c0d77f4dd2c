/*
 * Shows the soft keyboard for a given EditText, or hides it for whatever view holds focus in an
 * Activity.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    /**
     * 显示软件盘
     */
    public static void showKeyboard(Context context, EditText editText) {
        // Focus is requested first so the input method has this field as its target.
        editText.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        inputManager.showSoftInput(editText, 1);
    }



    /**
     * 隐藏软件盘
     */


    public static void hideKeyboard(Activity context) {
        InputMethodManager m = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = context.getCurrentFocus();
        // Nothing happens when no view has focus, since the window token comes from the focused
        // view.
        if (m.isActive() && focus != null) {
            m.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
