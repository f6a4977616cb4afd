/*
 * Small helpers shared by the windows: placing and showing them, naming batch output files, and
 * the application icon.
 */
package gui;

import java.awt.Image;
import java.awt.Window;

import javax.swing.ImageIcon;

public class GuiUtils {

    /** The icon of the program's windows, a placeholder image among the resources. */
    public static Image appIcon = new ImageIcon(GuiUtils.class.getResource("/gui/image/icon.png")).getImage();

    /** Centres the window on the screen and makes it visible. */
    public static void show(Window window) {
        center(window);
        window.setVisible(true);
    }

    public static void center(Window window) {
        window.setLocationRelativeTo(null);
    }

    /**
     * Removes text and the extension from a file name: "p53sulfation.fasta" with "sulfation" gives
     * "p53". A name left unchanged gets ".txt" added, so the result never names the input file.
     */
    public static String removeText(String name, String text) {
        String result = name.replace(text, "");
        int dot = result.lastIndexOf('.');
        if (dot > 0) {
            result = result.substring(0, dot);
        }
        return result.equals(name) ? result + ".txt" : result;
    }
}
