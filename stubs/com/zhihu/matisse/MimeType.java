// Stand-in for Matisse's MimeType (com.zhihu.android:matisse, not served here), not the real library:
// the kinds of file the picker offers, each known by its file extensions.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("jpg", "jpeg"), PNG("png"), MP4("mp4");

    private final String[] extensions;

    MimeType(String... extensions) {
        this.extensions = extensions;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MP4);
    }

    /** The type of a file name, or null when it is none of these. */
    public static MimeType ofName(String name) {
        String lower = name.toLowerCase();
        for (MimeType type : values()) {
            for (String extension : type.extensions) {
                if (lower.endsWith("." + extension)) return type;
            }
        }
        return null;
    }
}
