package com.jalberia.paisa.Helpers;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Material design colours by shade ("500": red, pink, purple, ... blue grey).
 */
public class MaterialColorPalette {
    private static final Map<String, String[]> SHADES = new HashMap<>();
    private static final Random random = new Random();

    static {
        SHADES.put("500", new String[]{"#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3",
                "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107",
                "#FF9800", "#FF5722", "#795548", "#9E9E9E", "#607D8B"});
    }

    public static int getRandomColor(String typeColor) {
        String[] colors = SHADES.get(typeColor);
        return Color.parseColor(colors[random.nextInt(colors.length)]);
    }
}
