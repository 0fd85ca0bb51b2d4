// Stand-in for a type of the Compose runtime under its shrunk name a1.p1_2; the files only read its one instance, a1.e0_2.a, and drop it.
package a1;

public final class p1_2 {
    p1_2() {
    }
}
