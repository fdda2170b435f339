package com.norvilio.crossdockingapp.shared;

import android.view.View;
import android.view.ViewGroup;

/** The shared screens' own lookup: the view of a row that takes clicks. */
final class SharedScreens {
    private SharedScreens() {
    }

    /** The first view under root (root included) that listens for clicks, e.g. a row's action icon. */
    static View clickable(View root) {
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
