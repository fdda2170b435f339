/*
 * Inflates a layout holding a title text and a content text into itself, and exposes both for
 * reading and setting. Both start from the XML styled attributes: index 1 of
 * ResourceIds.colorAttrIds becomes the title and index 0 the content, and a missing value is shown
 * as an empty string.
 */
package com.norvilio.crossdockingapp.util.components;

import app.logistics.ResourceIds;

import app.auth.DataProvider;

import T4.g_2;

import a.a_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DisabledTextViewComponent extends ConstraintLayout {
    public final AttributeSet attrs;
    public final DataProvider binding;

    public DisabledTextViewComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        g_2.f(context, "context");
        this.attrs = attributeSet;
        // attachToRoot is false and the view is added explicitly, so inflated is the layout root
        // that the lookups search.
        View inflated = LayoutInflater.from(context).inflate(2131492933, this, false);
        this.addView(inflated);
        // The required children are checked in order: content, title, then one kept only for the
        // presence check. The first missing one throws with its resource name.
        TextView content = (TextView) a_2.i(inflated, 2131297213);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131297213)));
        }
        TextView title = (TextView) a_2.i(inflated, 2131297309);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131297309)));
        } else {
            if (a_2.i(inflated, 2131297347) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131297347)));
            } else {
                ConstraintLayout layout = (ConstraintLayout) inflated;
                this.binding = new DataProvider(content, title);
                TypedArray attrs = this.getContext().obtainStyledAttributes(attributeSet, ResourceIds.colorAttrIds);
                g_2.e(attrs, "context.obtainStyledAttr…xtViewComponent\n        )");
                // The finally block recycles the TypedArray even if a setter throws.
                try {
                    this.setAttributesFromStyled(attrs);
                } finally {
                    attrs.recycle();
                }
            }
        }
    }

    private final void setAttributesFromStyled(TypedArray typedArray) {
        String string = typedArray.getString(1);
        if (string == null) {
            string = "";
        }
        this.setTitle(string);
        String string2 = typedArray.getString(0);
        // Null means the attribute was not set, and the empty string then replaces the layout's
        // own content text.
        if (string2 == null) {
            string2 = "";
        }
        this.setContent(string2);
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final String getText() {
        // Reads the displayed content, which reflects whichever of setContent or the XML attribute
        // was applied last.
        return ((TextView) this.binding.content).getText().toString();
    }

    public final void setContent(String content) {
        g_2.f(content, "content");
        ((TextView) this.binding.content).setText(content);
    }

    public final void setTitle(String title) {
        g_2.f(title, "title");
        ((TextView) this.binding.title).setText(title);
    }
}
