// Stand-in for kotlinx.coroutines.Job (as held by the app's job fields) under its shrunk name wm.g1_2.
package wm;

public interface g1_2 extends b1_2 {
}
