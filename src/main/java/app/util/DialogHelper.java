package app.util;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;

import e.a.a.h_2;
import e.a.a.n_2;
import e.a.a.p_2;

/**
 * 弹出窗口
 */
public class DialogHelper {

  /**
   * Each helper builds, shows and forgets the dialog. Nothing is returned, so callers keep no
   * handle to what .i() produces.
   */
  public static void showConfirmDialog(Context context, String title, String content, String positiveText,
      n_2.SingleButtonCallback okCallback, n_2.SingleButtonCallback cancelCallback) {
    // Color.parseColor runs on every call and throws IllegalArgumentException on a malformed
    // string. All colors here are fixed literals.
    new n_2.Builder(context)
        .a((CharSequence) title)
        .d(content)
        .b(positiveText)
        .L(Color.parseColor("#0368fc"))
        .D(Color.parseColor("#0368fc"))
        .d(okCallback)
        .b(cancelCallback)
        .i();
  }

  /**
   * The (CharSequence) cast picks one overload of a, which the builder also takes with callbacks,
   * lists and h_2 values.
   */
  public static void showTitledDialog(Context context, String title, String content, String positiveText,
      String negativeText, n_2.SingleButtonCallback okCallback, n_2.SingleButtonCallback cancelCallback) {
    new n_2.Builder(context)
        .e(title)
        .a((CharSequence) content)
        .d(positiveText)
        .b(negativeText)
        .L(Color.parseColor("#0368fc"))
        .D(Color.parseColor("#0368fc"))
        .d(okCallback)
        .b(cancelCallback)
        .i();
  }

  /**
   * Same as showTitledDialog, plus two more settings taking h_2.END and p_2.ALWAYS.
   */
  public static void showEndAlignedDialog(Context context, String title, String content, String positiveText,
      String negativeText, n_2.SingleButtonCallback okCallback, n_2.SingleButtonCallback cancelCallback) {
    new n_2.Builder(context)
        .e(title)
        .a((CharSequence) content)
        .d(positiveText)
        .b(negativeText)
        .L(Color.parseColor("#0368fc"))
        .D(Color.parseColor("#0368fc"))
        .d(okCallback)
        .b(cancelCallback)
        .a(h_2.END)
        .a(p_2.ALWAYS)
        .i();
  }

  public static void showListDialogRes(Context context, String title, int resArrayId,
      h_2 gravity, n_2.ListCallback callback) {
    new n_2.Builder(context).e(title).s(resArrayId).a(callback).d(gravity).i();
  }

  /**
   * Raw ArrayList, so the element type is not checked here.
   */
  public static void showListDialogItems(Context context, String title,
      ArrayList items, h_2 gravity, n_2.ListCallback callback) {
    new n_2.Builder(context).e(title).a(items).a(callback).d(gravity).i();
  }

  /**
   * selectedIndex is passed on unchecked against the array's length.
   */
  public static void showSingleChoiceDialog(Context context, String title, int resArrayId,
      int selectedIndex, String positiveText, String negativeText, n_2.ListCallbackSingleChoice callback) {
    new n_2.Builder(context)
        .e(title).s(resArrayId)
        .d(positiveText)
        .b(negativeText)
        .T(Color.parseColor("#ddbf87"))
        .L(Color.parseColor("#ddbf87"))
        .D(Color.parseColor("#ddbf87"))
        .a(selectedIndex, callback)
        .i();
  }

  /**
   * selectedIndices is passed through as is. A null or out-of-range entry is left to the builder.
   */
  public static void showMultiChoiceDialog(Context context, String title, int resArrayId, Integer[] selectedIndices,
      String positiveText, String negativeText, n_2.ListCallbackMultiChoice choiceListener,
      n_2.SingleButtonCallback onPositive, n_2.SingleButtonCallback onNegative) {
    new n_2.Builder(context)
        .e(title)
        .s(resArrayId)
        .d(positiveText)
        .b(negativeText)
        .T(Color.parseColor("#ddbf87"))
        .L(Color.parseColor("#ddbf87"))
        .D(Color.parseColor("#ddbf87"))
        .b()
        .d(onPositive)
        .b(onNegative)
        .a(selectedIndices, choiceListener)
        .a(false)
        .i();
  }

  // 手动设置字体颜色
  public static void showMultiChoiceDialogCollection(Context context, String title, Collection collection, Integer[] selectedIndices,
      String positiveText, String negativeText, n_2.ListCallbackMultiChoice choiceListener,
      n_2.SingleButtonCallback onPositive, n_2.SingleButtonCallback onNegative) {
    // Raw Collection. The third color differs from the other two, unlike the single-color helpers
    // above.
    new n_2.Builder(context)
        .e(title)
        .a(collection)
        .d(positiveText)
        .b(negativeText)
        .T(Color.parseColor("#016DFE"))
        .L(Color.parseColor("#016DFE"))
        .D(Color.parseColor("#666666"))
        .d(onPositive)
        .b(onNegative)
        .b()
        .a(selectedIndices, choiceListener)
        .a(false)
        .i();
  }


  /**
   * cancelable is passed straight to g. The other settings are fixed.
   */
  public static void showIndeterminateDialog(Context context, String title, String content, boolean cancelable) {
    new n_2.Builder(context)
        .e(title)
        .a((CharSequence) content)
        .a(true, 0)
        .T(Color.parseColor("#ddbf87"))
        .g(cancelable)
        .i();

  }

}
