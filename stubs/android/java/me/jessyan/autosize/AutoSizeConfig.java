// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry here serves; it has only
// the members the app calls. It only holds its settings: screens are not rescaled.
package me.jessyan.autosize;

/** App-wide settings of screen adaptation. */
public final class AutoSizeConfig {

    private static volatile AutoSizeConfig instance;

    private volatile boolean customFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (instance == null) {
            synchronized (AutoSizeConfig.class) {
                if (instance == null) {
                    instance = new AutoSizeConfig();
                }
            }
        }
        return instance;
    }

    /** Whether fragments may set their own adaptation. */
    public boolean isCustomFragment() {
        return customFragment;
    }

    public void setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
    }
}
