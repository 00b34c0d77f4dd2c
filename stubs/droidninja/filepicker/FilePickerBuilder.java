// Stand-in for FilePicker's FilePickerBuilder (com.droidninja:filepicker, not served here), not the
// real library: opens FilePickerActivity, which hands back the chosen file's path under
// "SELECTED_DOCS" with request code 234, as the library does.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class FilePickerBuilder {
    private final Intent intent = new Intent();
    private final ArrayList<String> extensions = new ArrayList<>();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    /** One file is picked per tap anyway. */
    public FilePickerBuilder setMaxCount(int maxCount) {
        return this;
    }

    /** The picker starts with nothing chosen. */
    public FilePickerBuilder setSelectedFiles(ArrayList<String> selectedPaths) {
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        intent.putExtra("THEME", theme);
        return this;
    }

    public FilePickerBuilder addFileSupport(String title, String[] extensions, int drawable) {
        for (String extension : extensions) this.extensions.add(extension);
        return this;
    }

    public void pickFile(Activity activity) {
        intent.setClass(activity, FilePickerActivity.class);
        intent.putStringArrayListExtra("EXTENSIONS", extensions);
        activity.startActivityForResult(intent, 234);
    }
}
