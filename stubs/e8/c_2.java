// Stand-in for coil.compose.AsyncImagePainter under its shrunk name e8.c_2: the class every such painter is made as.
package e8;

import coil.compose.AsyncImagePainter;

public class c_2 extends AsyncImagePainter {
    public c_2(Object model) {
        super(model);
    }
}
