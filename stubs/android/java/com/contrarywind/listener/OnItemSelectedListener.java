// Stand-in for Android-PickerView's WheelView (com.contrarywind), which no registry here serves;
// it has only the members the app calls or implements, and what they need to work.
package com.contrarywind.listener;

/** Hears the wheel come to rest on an item other than the one it was on. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
