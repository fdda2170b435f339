// Humanized name of androidx.constraintlayout.widget.ConstraintAttribute's parse(context, parser,
// custom) (ConstraintLayout 2.x): reads a CustomAttribute element into the map. ConstraintLayout
// 1.1.3 of this build has no ConstraintAttribute, so it cannot hand on and says so.
package app.resources;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public final class CustomAttributeParser {
    private CustomAttributeParser() {
    }

    public static void parse(Context context, XmlPullParser parser, HashMap<String, Object> custom) {
        throw new UnsupportedOperationException(
                "ConstraintAttribute.parse (ConstraintLayout 2.x) is not available in ConstraintLayout 1.1.3");
    }
}
