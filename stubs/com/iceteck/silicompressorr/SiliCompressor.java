// Stand-in for SiliCompressor (com.iceteck.silicompressorr:silicompressor, not served here), not the
// real library: "compresses" a video by copying it unchanged into the destination directory.
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SiliCompressor {

    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    /** Returns the path of the copy in destinationDir. */
    public String compressVideo(String videoFilePath, String destinationDir) throws IOException {
        File source = new File(videoFilePath);
        File target = new File(destinationDir, source.getName());
        if (target.equals(source)) return target.getPath();
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return target.getPath();
    }
}
