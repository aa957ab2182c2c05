/*
 * Stand-in for the on-device recognition service that camera search uses (image labelling and text
 * recognition, as an ML kit offers them), which isn't rebuilt here. It works on the picture it is
 * given: labels are the names of the colours that cover at least a tenth of the picture, most first;
 * text is read only when it is set, dark on light, in the plain 3 by 5 block letters of FONT.
 */
package vision;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VisionStandIn {
    /** The letters A to Z, each as its five rows of three cells ('#' dark, '.' light). */
    public static final List<String> FONT = Arrays.asList(
            ".#. #.# ### #.# #.#", "##. #.# ##. #.# ##.", ".## #.. #.. #.. .##", "##. #.# #.# #.# ##.",
            "### #.. ##. #.. ###", "### #.. ##. #.. #..", ".## #.. #.# #.# .##", "#.# #.# ### #.# #.#",
            "### .#. .#. .#. ###", "..# ..# ..# #.# .#.", "#.# #.# ##. #.# #.#", "#.. #.. #.. #.. ###",
            "#.# ### ### #.# #.#", "##. #.# #.# #.# #.#", ".#. #.# #.# #.# .#.", "##. #.# ##. #.. #..",
            ".#. #.# #.# ##. .##", "##. #.# ##. #.# #.#", ".## #.. .#. ..# ##.", "### .#. .#. .#. .#.",
            "#.# #.# #.# #.# ###", "#.# #.# #.# #.# .#.", "#.# #.# ### ### #.#", "#.# #.# .#. #.# #.#",
            "#.# #.# .#. .#. .#.", "### ..# .#. #.. ###");

    /** The picture's main colours, by name, the one covering most of it first. */
    public static List<String> labelImage(Bitmap picture) {
        // This answers at once, where ML Kit gives a Task that completes later. The labels also
        // carry no confidence, unlike ML Kit's.
        int[] pixels = pixels(picture);
        Map<String, Integer> counts = new LinkedHashMap<>();
        float[] hsv = new float[3];
        for (int pixel : pixels) {
            Color.colorToHSV(pixel, hsv);
            String name;
            if (hsv[2] < 0.2f) {
                name = "Black";
            } else if (hsv[1] < 0.15f) {
                name = hsv[2] > 0.85f ? "White" : "Grey";
            } else {
                float hue = hsv[0];
                name = hue < 15 || hue >= 345 ? "Red" : hue < 45 ? "Orange" : hue < 70 ? "Yellow"
                        : hue < 165 ? "Green" : hue < 255 ? "Blue" : hue < 290 ? "Purple" : "Pink";
            }
            counts.merge(name, 1, Integer::sum);
        }
        List<String> labels = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            if (entry.getValue() * 10 >= pixels.length) {
                labels.add(entry.getKey());
            }
        }
        labels.sort((a, b) -> counts.get(b) - counts.get(a));
        return labels;
    }

    /**
     * The line of block-letter text in the picture (an empty list when there is none): the dark
     * cells' height gives the cell size, and letters stand one cell apart; a blank letter is a space,
     * and a shape that is no letter is left out.
     */
    public static List<String> recognizeText(Bitmap picture) {
        int width = picture.getWidth();
        int[] pixels = pixels(picture);
        int left = width, top = Integer.MAX_VALUE, right = -1, bottom = -1;
        for (int i = 0; i < pixels.length; i++) {
            if (dark(pixels[i])) {
                left = Math.min(left, i % width);
                right = Math.max(right, i % width);
                top = Math.min(top, i / width);
                bottom = Math.max(bottom, i / width);
            }
        }
        List<String> lines = new ArrayList<>();
        if (right < 0) {
            return lines;
        }
        int cell = (bottom - top + 1) / 5;
        StringBuilder line = new StringBuilder();
        // At most one line of capital letters is read here. ML Kit returns blocks of many lines
        // and also reads digits and ordinary fonts.
        for (int x = left; x <= right; x += 4 * cell) {
            StringBuilder letter = new StringBuilder();
            for (int row = 0; row < 5; row++) {
                for (int column = 0; column < 3; column++) {
                    int px = Math.min(x + column * cell + cell / 2, width - 1);
                    letter.append(dark(pixels[(top + row * cell + cell / 2) * width + px]) ? '#' : '.');
                }
                letter.append(row < 4 ? " " : "");
            }
            int index = FONT.indexOf(letter.toString());
            if (index >= 0) {
                line.append((char) ('A' + index));
            } else if (letter.indexOf("#") < 0) {
                line.append(' ');
            }
        }
        String text = line.toString().trim().replaceAll(" +", " ");
        if (!text.isEmpty()) {
            lines.add(text);
        }
        return lines;
    }

    private static int[] pixels(Bitmap picture) {
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        return pixels;
    }

    private static boolean dark(int pixel) {
        return Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 3 * 128;
    }
}
