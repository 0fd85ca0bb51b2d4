// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name k2.v_2 (a = the KProperty array of its delegated properties, i = the testTag key: i.a(receiver, property, value) sets it).
package k2;

public final class v_2 {
    @SuppressWarnings("unchecked")
    public static final sm.f_2<Object>[] a = new sm.f_2[16];
    public static final TestTagKey i = new TestTagKey();

    private v_2() {
    }

    public static final class TestTagKey {
        public void a(y_2 receiver, Object property, Object value) {
            receiver.semantics.testTag = (String) value;
        }
    }
}
