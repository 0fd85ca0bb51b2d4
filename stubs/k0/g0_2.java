// Compose stand-in engine: androidx.compose.animation.core.KeyframesSpec under its shrunk name k0.g0_2 (b_2 = its config: a = durationMillis, a(time, value) = a keyframe).
package k0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g0_2<T> implements h_2<T> {
    public final b_2 a;

    public g0_2(b_2 config) {
        this.a = config;
    }

    public static final class b_2 {
        public int a = 300;
        public final Map<Integer, Object> keyframes = new LinkedHashMap<>();

        public Object a(int timeStamp, Object value) {
            keyframes.put(timeStamp, value);
            return value;
        }
    }
}
