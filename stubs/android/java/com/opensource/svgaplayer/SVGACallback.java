// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry here serves; it has only
// the members the app calls, and what they need to work.
package com.opensource.svgaplayer;

/** Hears an SVGAImageView's movie end after its last loop (not when it is stopped). */
public interface SVGACallback {
    /**
     * Only onFinished here; SVGAPlayer's interface also declares onPause, onRepeat and onStep.
     */
    void onFinished();
}
