// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves;
// it has only the members the app calls, overrides or reads, and what they need to work.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Where one tab is laid out, in pixels. */
public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int width() {
        return right - left;
    }

    public int horizontalCenter() {
        return left + width() / 2;
    }
}
