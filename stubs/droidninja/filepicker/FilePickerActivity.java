// Stand-in for FilePicker's picker screen (com.droidninja:filepicker, not served here), not the real
// library: lists the files of the public Download folder that have one of the asked-for extensions;
// tapping one hands its path back under "SELECTED_DOCS".
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

public class FilePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(getIntent().getIntExtra("THEME", android.R.style.Theme_Material_Light));
        super.onCreate(savedInstanceState);
        ArrayList<String> extensions = getIntent().getStringArrayListExtra("EXTENSIONS");
        ArrayList<File> files = new ArrayList<>();
        File[] all = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        for (File file : all == null ? new File[0] : all) {
            for (String extension : extensions) {
                if (file.isFile() && file.getName().toLowerCase().endsWith(extension)) files.add(file);
            }
        }
        ArrayList<String> names = new ArrayList<>();
        for (File file : files) names.add(file.getName());
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<String> chosen = new ArrayList<>();
            chosen.add(files.get(position).getAbsolutePath());
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_DOCS", chosen));
            finish();
        });
        setContentView(list);
    }
}
