/*
 * Maps a shade name to an array of colours and returns a random one from that shade. Only "500" is
 * registered, with 18 colours, each picked with equal chance.
 */
package com.jalberia.paisa.Helpers;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

// Material design colours by shade.
public class MaterialColorPalette {
    private static final Map<String, int[]> SHADES = new HashMap<>();
    /**
     * One Random instance is shared by all calls.
     */
    private static final Random random = new Random();

    static {
        SHADES.put("500", new int[]{0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3, 0xFF03A9F4,
                0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722,
                0xFF795548, 0xFF9E9E9E, 0xFF607D8B});
    }

    public static int getRandomColor(String shade) {
        int[] colors = SHADES.get(shade);
        return colors[random.nextInt(colors.length)];
    }
}
