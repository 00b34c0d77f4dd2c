/*
 * One file attached to a form. It holds a local path, an optional preview bitmap, a display name,
 * a size kept as text, and the uploaded URL once it is set.
 */
package com.ixlenia.app.model;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * 表单里的一个文件：本地路径（图片/视频帧）或已上传的地址、文件名和大小
 */
public class FileDataBean implements Serializable {
    private String path;
    /**
     * transient, so Java serialization drops the bitmap and it comes back null on the other side.
     */
    private transient Bitmap pathImg;
    private String name;
    private String size;
    private String url;

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public void setPathImg(Bitmap pathImg) { this.pathImg = pathImg; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public void setUrl(String url) { this.url = url; }

    @Override
    public String toString() {
        // pathImg is left out, so logging a bean prints no bitmap.
        return "FileDataBean{path='" + path + "', name='" + name + "', size='" + size + "', url='" + url + "'}";
    }
}
