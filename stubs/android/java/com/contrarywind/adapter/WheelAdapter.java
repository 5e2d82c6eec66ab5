// Stand-in for Android-PickerView's WheelView (com.contrarywind), which no registry here serves;
// it has only the members the app calls or implements, and what they need to work.
package com.contrarywind.adapter;

/** The items of a WheelView. */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
