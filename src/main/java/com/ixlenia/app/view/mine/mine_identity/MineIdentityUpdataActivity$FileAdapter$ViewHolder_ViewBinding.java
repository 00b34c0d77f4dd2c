package com.ixlenia.app.view.mine.mine_identity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Y;

import butterknife.Unbinder;

import com.ixlenia.app.R;

/**
 * Binds the file row's name and delete views. a() clears them and throws if it is called a second
 * time.
 */
public class MineIdentityUpdataActivity$FileAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineIdentityUpdataActivity.FileAdapter.ViewHolder target;

  @Y
  public MineIdentityUpdataActivity$FileAdapter$ViewHolder_ViewBinding(MineIdentityUpdataActivity.FileAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.fileName = butterknife.a.g_2.c(source, R.id.tv_file, "field 'fileName'", TextView.class);
    target.fileDel = butterknife.a.g_2.c(source, R.id.tv_file_del, "field 'fileDel'", TextView.class);
  }

  @Override
  @androidx.annotation.i_2
  public void a() {
    MineIdentityUpdataActivity.FileAdapter.ViewHolder target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileName = null;
    target.fileDel = null;
  }
}
