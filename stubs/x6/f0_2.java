// Stand-in for the paging defaults object under its shrunk name x6.f0_2 (nothing is read from it).
package x6;

public final class f0_2 {
}
