// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry here serves; it has
// only the members the app calls, implements or reads, and what they need to work.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Hears how an album ended, on the main thread. */
public abstract class SelectCallback {

    /** The pictures chosen (those chosen before first); {@code isOriginal}: full-size wanted. */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /** The album was left without choosing. */
    public abstract void onCancel();
}
