package app.asyncutil;

import java.util.List;

public final class ColorNames {
    public static final List<String> colorNames;

    static {
        // Callers that index this list depend on its order. The last three names come after White,
        // out of alphabetical order.
        colorNames = mi.c_2.m(new String[]{"Amber", "Aqua", "Azure", "Beige", "Bronze", "Brown", "Burgundy", "Charcoal", "Coral", "Cream", "Crimson", "Cyan", "Emerald", "Fuchsia", "Gold", "Gray", "Green", "Indigo", "Ivory", "Jade", "Lavender", "Lemon", "Lilac", "Lime", "Magenta", "Maroon", "Navy", "Olive", "Orange", "Peach", "Pearl", "Pink", "Plum", "Purple", "Red", "Rose", "Ruby", "Salmon", "Silver", "Tan", "Teal", "Turquoise", "Violet", "White", "Onyx", "Sepia", "Taupe"});
    }
}
