// Stand-in for DKPlayer's IJK module (xyz.doikki.videoplayer.ijk, player-ijk), which no registry
// here serves; it has only the members the app calls.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.PlayerFactory;

/** Makes the players VideoViewConfig hands to each VideoView: {@link IjkPlayer}s. */
public class IjkPlayerFactory extends PlayerFactory<IjkPlayer> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public IjkPlayer createPlayer(Context context) {
        return new IjkPlayer(context);
    }
}
