// Stands in for androidx.core's TypedArrayUtils.hasAttribute under an invented name: whether the parser's current
// element carries the android: attribute of that name.
package xml;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttributes {
    private XmlAttributes() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
