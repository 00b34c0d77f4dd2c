// Stand-in for Matisse's picker screen (com.zhihu.android:matisse, not served here), not the real
// library: lists the files of the chosen types in the public Pictures and Movies directories; a tap
// on one that every filter accepts hands its path back as the result and closes the picker.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;

public class MatisseActivity extends Activity {
    final ArrayList<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SelectionCreator spec = SelectionCreator.current;
        if (spec.themeId != 0) setTheme(spec.themeId);
        super.onCreate(savedInstanceState);
        ArrayList<String> names = new ArrayList<>();
        // Only files directly inside the public Pictures and Movies folders are listed, with no
        // subfolders, while Matisse reads its albums from MediaStore.
        for (String dir : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
            File[] found = Environment.getExternalStoragePublicDirectory(dir).listFiles();
            if (found == null) continue;
            for (File file : found) {
                if (file.isFile() && spec.mimeTypes.contains(MimeType.ofName(file.getName()))) {
                    files.add(file);
                    names.add(file.getName());
                }
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> pick(spec, files.get(position)));
        setContentView(list);
    }

    void pick(SelectionCreator spec, File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        Item item = new Item(MimeType.ofName(file.getName()), bounds.outWidth, bounds.outHeight, file.length());
        for (Filter filter : spec.filters) {
            IncapableCause cause = filter.filter(this, item);
            if (cause != null) {
                IncapableCause.handleCause(this, cause);
                return;
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        // Only paths come back, for one file per tap; Matisse also returns content URIs under
        // EXTRA_RESULT_SELECTION.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        finish();
    }
}
