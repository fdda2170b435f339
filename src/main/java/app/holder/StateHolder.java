/*
 * Extends v_2 with one accessor that returns the held ItemInfo.
 */
package app.holder;

import androidx.lifecycle.v_2;

import state.ItemInfo;

public interface StateHolder extends v_2 {
    ItemInfo getViewModel();
}
