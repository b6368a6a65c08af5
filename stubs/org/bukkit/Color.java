// Stand-in (stubs/, not part of the plug-in): Bukkit's RGB colour of a potion.
package org.bukkit;

public final class Color {
    public static final Color BLACK = fromRGB(0, 0, 0);
    public static final Color BLUE = fromRGB(0, 0, 255);
    public static final Color GRAY = fromRGB(128, 128, 128);
    public static final Color GREEN = fromRGB(0, 128, 0);
    public static final Color MAROON = fromRGB(128, 0, 0);
    public static final Color ORANGE = fromRGB(255, 165, 0);
    public static final Color RED = fromRGB(255, 0, 0);
    public static final Color TEAL = fromRGB(0, 128, 128);
    public static final Color WHITE = fromRGB(255, 255, 255);

    private final int red;
    private final int green;
    private final int blue;

    private Color(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * Nothing checks the range here, while Bukkit's fromRGB throws IllegalArgumentException for a
     * channel outside 0 to 255.
     */
    public static Color fromRGB(int red, int green, int blue) {
        return new Color(red, green, blue);
    }

    public static Color fromBGR(int blue, int green, int red) {
        return new Color(red, green, blue);
    }

    public int asRGB() {
        return red << 16 | green << 8 | blue;
    }
}
