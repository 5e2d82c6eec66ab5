// Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.kingja.loadsir.callback;

/**
 * The "content" state: showing it reveals the view that was registered (the original content)
 * and hides every other state page. It has no page of its own.
 */
public class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
