// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry here serves; it has
// only the members the app calls or reads.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/** One picked picture or video: where it is and what it is. */
public class Photo {

    /** content:// uri of a local item; null for one known only by path (e.g. a server picture). */
    public Uri uri;
    /** File path or URL. */
    public String path;
    /** Mime type ("image/jpeg", "image/gif", "video/mp4"...); may be null. */
    public String type;
    public int width;
    public int height;
    /** Length of a video in milliseconds; 0 for a picture. */
    public long duration;

    /**
     * These are private here, so only toString shows them; in EasyPhotos they are public like the
     * other fields.
     */
    private final String name;
    private final long time;
    private final int orientation;
    private final long size;

    public Photo(String name, Uri uri, String path, long time, int width, int height,
                 int orientation, long size, long duration, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.time = time;
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.size = size;
        this.duration = duration;
        this.type = type;
    }

    @Override
    public String toString() {
        return "Photo{name='" + name + "', uri=" + uri + ", path='" + path + "', time=" + time
                + ", width=" + width + ", height=" + height + ", orientation=" + orientation
                + ", size=" + size + ", duration=" + duration + ", type='" + type + "'}";
    }
}
