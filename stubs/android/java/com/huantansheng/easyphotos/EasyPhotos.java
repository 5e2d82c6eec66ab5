// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry here serves; it has
// only the members the app calls, implements or reads, and what they need to work.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/** Where an album is started from. */
public final class EasyPhotos {

    private EasyPhotos() {
    }

    /**
     * An album for picking pictures from {@code activity}; {@code isShowCamera}: a picture may
     * be taken instead; {@code useWidth}: the width and height of the pictures are read.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity, isShowCamera, useWidth, imageEngine);
    }
}
