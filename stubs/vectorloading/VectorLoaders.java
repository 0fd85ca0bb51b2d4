// Compose stand-in engine: androidx.compose.ui.res vector loading (loadVectorResourceInner and ImageVectorCache.ImageVectorEntry) under the alias vectorloading.VectorLoaders: a vector drawable becomes an image vector named after its resource (nothing is drawn).
package vectorloading;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.util.Collections;

public final class VectorLoaders {
    private VectorLoaders() {
    }

    /** The loaded vector and the configuration changes it depends on. */
    public static final class Entry {
        public final u1.c_2 imageVector;
        public final int configFlags;

        public Entry(u1.c_2 imageVector, int configFlags) {
            this.imageVector = imageVector;
            this.configFlags = configFlags;
        }
    }

    /** The parser stands on the vector's start tag; the vector takes its android:name, else the tag's position. */
    public static Entry loadVector(Resources.Theme theme, Resources resources, XmlResourceParser parser, int changingConfigurations) {
        String name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        if (name == null) {
            name = parser.getPositionDescription();
        }
        return new Entry(new u1.c_2(name, Collections.emptyList()), changingConfigurations);
    }
}
