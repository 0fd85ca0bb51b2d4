// Stand-in for androidx.paging.HintReceiver under its shrunk name x6.a0_2 (no hints are needed: every page is loaded).
package x6;

public interface a0_2 {
}
