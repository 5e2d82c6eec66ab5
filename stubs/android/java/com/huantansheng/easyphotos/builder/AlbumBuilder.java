// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry here serves; it has
// only the members the app calls, implements or reads, and what they need to work.
package com.huantansheng.easyphotos.builder;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * An album's settings; {@link #start} opens it. The album here is the system's picture picker
 * (with the camera beside it when asked for and a FileProvider authority is given); what it
 * returns goes to the SelectCallback, after the pictures chosen before.
 */
public class AlbumBuilder {

    final FragmentActivity activity;
    final boolean isShowCamera;
    final boolean useWidth;
    /**
     * Kept but never read, since the system picker draws its own items; EasyPhotos uses the engine
     * to load the pictures in its album.
     */
    final ImageEngine imageEngine;
    String fileProviderAuthority;
    boolean showGif = true;
    boolean showVideo = true;
    boolean showPuzzleMenu = true;
    int count = 1;
    final ArrayList<Photo> selectedPhotos = new ArrayList<>();

    public AlbumBuilder(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        this.activity = activity;
        this.isShowCamera = isShowCamera;
        this.useWidth = useWidth;
        this.imageEngine = imageEngine;
    }

    /** The authority of the app's FileProvider, through which the camera writes its picture. */
    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    /** Whether GIFs may be chosen. */
    public AlbumBuilder setGif(boolean shouldShow) {
        this.showGif = shouldShow;
        return this;
    }

    /** Whether videos may be chosen. */
    public AlbumBuilder setVideo(boolean shouldShow) {
        this.showVideo = shouldShow;
        return this;
    }

    /** Whether the album offers its puzzle (collage) menu; this album has none to offer. */
    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        this.showPuzzleMenu = shouldShow;
        return this;
    }

    /** The most pictures that may be chosen, those chosen before included. */
    public AlbumBuilder setCount(int selectorMaxCount) {
        this.count = Math.max(1, selectorMaxCount);
        return this;
    }

    /** The pictures chosen before; they stay chosen. */
    public AlbumBuilder setSelectedPhotos(List<Photo> selectedPhotos) {
        this.selectedPhotos.clear();
        if (selectedPhotos != null) {
            this.selectedPhotos.addAll(selectedPhotos);
        }
        return this;
    }

    /** Opens the album; {@code callback} hears the pictures chosen, or a cancel. */
    public void start(SelectCallback callback) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        AlbumFragment fragment = new AlbumFragment();
        fragment.request = this;
        fragment.callback = callback;
        fragmentManager.beginTransaction().add(fragment, AlbumFragment.TAG).commitAllowingStateLoss();
    }
}
