/*
 * Inflates a card layout into itself, checks that each required child view exists, and keeps an
 * image view and the title in a binding. Styled attributes from the XML then set the title text
 * and, when one is given, the icon resource. The TypedArray is recycled even if applying the
 * attributes throws.
 */
package com.norvilio.crossdockingapp.util.components;

import app.logistics.ResourceIds;

import cards.CardButtonBinding;

import T4.g_2;

import a.a_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardButtonComponent extends ConstraintLayout {
    public final AttributeSet attrs;
    /**
     * A drawable ID that also serves as the fallback for the icon attribute, which lets setIcon
     * tell an absent attribute from a given one.
     */
    public final int defaultIconValue;
    public final CardButtonBinding binding;

    public CardButtonComponent(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        g_2.f(context, "context");
        this.attrs = attributeSet;
        this.defaultIconValue = 2131165303;
        // Inflated with attachToRoot false and then added explicitly, so inflated is the layout's
        // root rather than this view.
        View inflated = LayoutInflater.from(context).inflate(2131492903, this, false);
        this.addView(inflated);
        // Each lookup throws a NullPointerException naming the missing ID. The views found as
        // icon, cardView and wrapper are only checked, while imageView2 and title go into the
        // binding.
        ImageView icon = (ImageView) a_2.i(inflated, 2131296262);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131296262)));
        }
        CardView cardView = (CardView) a_2.i(inflated, 2131296505);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131296505)));
        }
        ImageView imageView2 = (ImageView) a_2.i(inflated, 2131296798);
        if (imageView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131296798)));
        }
        RelativeLayout wrapper = (RelativeLayout) a_2.i(inflated, 2131297017);
        if (wrapper == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131297017)));
        }
        TextView title = (TextView) a_2.i(inflated, 2131297309);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131297309)));
        }
        if (a_2.i(inflated, 2131297351) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(2131297351)));
        } else {
            ConstraintLayout layout = (ConstraintLayout) inflated;
            this.binding = new CardButtonBinding(imageView2, title);
            // In setAttributesFromStyled, index 1 of ResourceIds.themeAttrIds is read as the title
            // and index 0 as the icon.
            TypedArray attrs = this.getContext().obtainStyledAttributes(attributeSet, ResourceIds.themeAttrIds);
            g_2.e(attrs, "context.obtainStyledAttr…ButtonComponent\n        )");
            try {
                this.setAttributesFromStyled(attrs);
            } finally {
                attrs.recycle();
            }
        }
    }

    private final void setAttributesFromStyled(TypedArray typedArray) {
        String string = typedArray.getString(1);
        // An absent title becomes an empty string, which replaces any text the layout set.
        if (string == null) {
            string = "";
        }
        this.setTitle(string);
        this.setIcon(typedArray.getResourceId(0, this.defaultIconValue));
    }

    private final void setIcon(int i) {
        // getResourceId returns defaultIconValue when the attribute is missing, so the layout's
        // own image is left alone; any other ID, such as a different drawable, replaces it.
        if (i != this.defaultIconValue) {
            ImageView icon = this.binding.icon;
            icon.setImageResource(i);
        }
    }

    private final void setTitle(String str) {
        this.binding.title.setText(str);
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final int getDEFAULT_ICON_VALUE() {
        return this.defaultIconValue;
    }
}
