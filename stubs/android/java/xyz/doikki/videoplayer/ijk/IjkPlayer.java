// Stand-in for DKPlayer's IJK module (xyz.doikki.videoplayer.ijk, player-ijk), which no registry
// here serves; it has only the members the app calls.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

/**
 * The player the app's VideoViews are typed with. The native IJK player can't be had here, so it
 * plays through the served AndroidMediaPlayer (android.media.MediaPlayer).
 */
public class IjkPlayer extends AndroidMediaPlayer {

    public IjkPlayer(Context context) {
        super(context);
    }
}
