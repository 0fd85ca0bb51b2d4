// Stand-in for the constraintlayout-compose Measurer under its shrunk name d3.y_2 (nothing is measured).
package d3;

public class y_2 {
}
