package com.jalberia.paisa.Helpers;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class MaterialColorPalette {
    private static final Map<String, int[]> COLORS = new HashMap<>();
    private static final Random random = new Random();

    static {
        // red, pink, purple, indigo, blue, teal, green, orange, brown, blue grey
        COLORS.put("500", new int[]{0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3,
                0xFF009688, 0xFF4CAF50, 0xFFFF9800, 0xFF795548, 0xFF607D8B});
    }

    public static int getRandomColor(String shade) {
        int[] colors = COLORS.get(shade);
        return colors[random.nextInt(colors.length)];
    }
}
