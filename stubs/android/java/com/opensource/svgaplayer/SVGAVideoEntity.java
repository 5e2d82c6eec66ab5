// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry here serves; it has only
// the members the app calls, and what they need to work.
package com.opensource.svgaplayer;

/**
 * A decoded SVGA movie: its canvas size, frame rate and frame count (read from the file's
 * header). The movie's pictures and shapes are not decoded by this stand-in.
 */
public class SVGAVideoEntity {

    private final float width;
    private final float height;
    private final int fps;
    private final int frames;

    SVGAVideoEntity(float width, float height, int fps, int frames) {
        this.width = width;
        this.height = height;
        this.fps = fps > 0 ? fps : 20;
        this.frames = Math.max(frames, 1);
    }

    float getWidth() {
        return width;
    }

    float getHeight() {
        return height;
    }

    int getFps() {
        return fps;
    }

    int getFrames() {
        return frames;
    }

    /** How long one play of the movie lasts, in milliseconds. */
    long getDurationMillis() {
        return frames * 1000L / fps;
    }
}
