// Stand-in for androidx.paging.UiReceiver under its shrunk name x6.p2_2 (retry and refresh do nothing).
package x6;

public interface p2_2 {
}
