/*
 * Opens web addresses in the system browser: through java.awt.Desktop where it can browse, else
 * through the platform's opener ("open" on macOS, "xdg-open" elsewhere).
 */
package gui;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

import javax.swing.JOptionPane;

public class BrowserLauncher {

    public static void open(String url) {
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(URI.create(url));
            } else {
                String opener = System.getProperty("os.name").contains("Mac") ? "open" : "xdg-open";
                new ProcessBuilder(opener, url).inheritIO().start();
            }
        } catch (IOException e) {
            JOptionPane.showMessageDialog(null, "Could not open " + url, "Error", JOptionPane.ERROR_MESSAGE);
        }
    }
}
