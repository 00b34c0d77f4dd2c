/*
 * Static helpers that set up a MaterialDialog.Builder with the caller's texts, callbacks or item
 * lists and fixed button colours, then show it at once. The helpers share no state, and each needs
 * a Context that can host a dialog.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.StackingBehavior;

/**
 * 弹出窗口
 */
public class DialogHelper {

  /**
   * Each helper builds, shows and forgets the dialog. Nothing is returned, so callers keep no
   * handle to what .show() produces.
   */
  public static void showConfirmDialog(Context context, String title, String content, String positiveText,
      MaterialDialog.SingleButtonCallback okCallback, MaterialDialog.SingleButtonCallback cancelCallback) {
    // Both buttons share one fixed blue. okCallback is tied to the positive button and
    // cancelCallback to the negative one.
    new MaterialDialog.Builder(context)
        .content((CharSequence) title)
        .positiveText(content)
        .negativeText(positiveText)
        .positiveColor(Color.parseColor("#0368fc"))
        .negativeColor(Color.parseColor("#0368fc"))
        .onPositive(okCallback)
        .onNegative(cancelCallback)
        .show();
  }

  /**
   * The (CharSequence) cast picks the content(CharSequence) overload.
   */
  public static void showTitledDialog(Context context, String title, String content, String positiveText,
      String negativeText, MaterialDialog.SingleButtonCallback okCallback, MaterialDialog.SingleButtonCallback cancelCallback) {
    // The title is shown above the content, and the buttons use the same blue as in
    // showConfirmDialog.
    new MaterialDialog.Builder(context)
        .title(title)
        .content((CharSequence) content)
        .positiveText(positiveText)
        .negativeText(negativeText)
        .positiveColor(Color.parseColor("#0368fc"))
        .negativeColor(Color.parseColor("#0368fc"))
        .onPositive(okCallback)
        .onNegative(cancelCallback)
        .show();
  }

  /**
   * Same as showTitledDialog, plus two more settings taking GravityEnum.END and StackingBehavior.ALWAYS.
   */
  public static void showEndAlignedDialog(Context context, String title, String content, String positiveText,
      String negativeText, MaterialDialog.SingleButtonCallback okCallback, MaterialDialog.SingleButtonCallback cancelCallback) {
    // StackingBehavior.ALWAYS puts the buttons in a vertical stack, and GravityEnum.END aligns
    // that stack to the end edge.
    new MaterialDialog.Builder(context)
        .title(title)
        .content((CharSequence) content)
        .positiveText(positiveText)
        .negativeText(negativeText)
        .positiveColor(Color.parseColor("#0368fc"))
        .negativeColor(Color.parseColor("#0368fc"))
        .onPositive(okCallback)
        .onNegative(cancelCallback)
        .btnStackedGravity(GravityEnum.END)
        .stackingBehavior(StackingBehavior.ALWAYS)
        .show();
  }

  public static void showListDialogRes(Context context, String title, int resArrayId,
      GravityEnum gravity, MaterialDialog.ListCallback callback) {
    // Items come from a string-array resource id. callback gets the tapped item, and gravity sets
    // how the items are aligned.
    new MaterialDialog.Builder(context).title(title).items(resArrayId).itemsCallback(callback).itemsGravity(gravity).show();
  }

  public static void showListDialogItems(Context context, String title,
      ArrayList items, GravityEnum gravity, MaterialDialog.ListCallback callback) {
    // Same as showListDialogRes, except the items come from the raw ArrayList passed in rather
    // than a resource.
    new MaterialDialog.Builder(context).title(title).items(items).itemsCallback(callback).itemsGravity(gravity).show();
  }

  public static void showSingleChoiceDialog(Context context, String title, int resArrayId,
      int selectedIndex, String positiveText, String negativeText, MaterialDialog.ListCallbackSingleChoice callback) {
    // selectedIndex sets which item starts selected, and callback is passed to
    // itemsCallbackSingleChoice. The widget and both buttons use one gold colour.
    new MaterialDialog.Builder(context)
        .title(title).items(resArrayId)
        .positiveText(positiveText)
        .negativeText(negativeText)
        .widgetColor(Color.parseColor("#ddbf87"))
        .positiveColor(Color.parseColor("#ddbf87"))
        .negativeColor(Color.parseColor("#ddbf87"))
        .itemsCallbackSingleChoice(selectedIndex, callback)
        .show();
  }

  public static void showMultiChoiceDialog(Context context, String title, int resArrayId, Integer[] selectedIndices,
      String positiveText, String negativeText, MaterialDialog.ListCallbackMultiChoice choiceListener,
      MaterialDialog.SingleButtonCallback onPositive, MaterialDialog.SingleButtonCallback onNegative) {
    // With autoDismiss(false) the buttons do not close the dialog, so onPositive or onNegative has
    // to dismiss the dialog they receive. alwaysCallMultiChoiceCallback makes choiceListener fire
    // on every check change, not only on the positive click.
    new MaterialDialog.Builder(context)
        .title(title)
        .items(resArrayId)
        .positiveText(positiveText)
        .negativeText(negativeText)
        .widgetColor(Color.parseColor("#ddbf87"))
        .positiveColor(Color.parseColor("#ddbf87"))
        .negativeColor(Color.parseColor("#ddbf87"))
        .alwaysCallMultiChoiceCallback()
        .onPositive(onPositive)
        .onNegative(onNegative)
        .itemsCallbackMultiChoice(selectedIndices, choiceListener)
        .autoDismiss(false)
        .show();
  }

  // 手动设置字体颜色
  public static void showMultiChoiceDialogCollection(Context context, String title, Collection collection, Integer[] selectedIndices,
      String positiveText, String negativeText, MaterialDialog.ListCallbackMultiChoice choiceListener,
      MaterialDialog.SingleButtonCallback onPositive, MaterialDialog.SingleButtonCallback onNegative) {
    // Works like showMultiChoiceDialog, but takes the items from a Collection, uses blue for the
    // widget and positive button, and grey for the negative button.
    new MaterialDialog.Builder(context)
        .title(title)
        .items(collection)
        .positiveText(positiveText)
        .negativeText(negativeText)
        .widgetColor(Color.parseColor("#016DFE"))
        .positiveColor(Color.parseColor("#016DFE"))
        .negativeColor(Color.parseColor("#666666"))
        .onPositive(onPositive)
        .onNegative(onNegative)
        .alwaysCallMultiChoiceCallback()
        .itemsCallbackMultiChoice(selectedIndices, choiceListener)
        .autoDismiss(false)
        .show();
  }


  /**
   * cancelable decides whether the dialog can be cancelled. The other settings are fixed.
   */
  public static void showIndeterminateDialog(Context context, String title, String content, boolean cancelable) {
    // progress(true, 0) shows an indeterminate spinner, so the max value 0 has no effect. No
    // buttons are set.
    new MaterialDialog.Builder(context)
        .title(title)
        .content((CharSequence) content)
        .progress(true, 0)
        .widgetColor(Color.parseColor("#ddbf87"))
        .cancelable(cancelable)
        .show();

  }

}
