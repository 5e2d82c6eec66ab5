// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry here serves; it has
// only the members the app calls, implements or reads, and what they need to work.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** How the album shows a picture: the app hands it one (e.g. backed by Glide). */
public interface ImageEngine {

    /**
     * The library's ImageEngine also has methods for loading GIFs and bitmaps.
     */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
