/*
 * Wires one row of the attached-files list: the row's file-name and delete TextViews are looked up
 * in the inflated item view and stored on the holder.
 */
package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ixlenia.app.R;

/**
 * Binds the file row's name and delete views. unbind() clears them and throws if it is called a second
 * time.
 */
public class MineIdentityUpdataActivity$FileAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineIdentityUpdataActivity.FileAdapter.ViewHolder target;

  @UiThread
  public MineIdentityUpdataActivity$FileAdapter$ViewHolder_ViewBinding(MineIdentityUpdataActivity.FileAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not a
    // TextView, so the layout and the holder must change together.
    target.fileName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_file, "field 'fileName'", TextView.class);
    target.fileDel = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_file_del, "field 'fileDel'", TextView.class);
  }

  @Override
  @androidx.annotation.CallSuper
  public void unbind() {
    MineIdentityUpdataActivity.FileAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileName = null;
    target.fileDel = null;
  }
}
