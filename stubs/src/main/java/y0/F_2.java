// Stands in for Compose's MeasureScope: j is layout(width, height, alignmentLines, placementBlock).
package y0;

import java.util.Map;

public interface F_2 {
    E_2 j(int width, int height, Map alignmentLines, c3.c_2 placementBlock);
}
