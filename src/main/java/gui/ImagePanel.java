/*
 * A panel that paints the image at a classpath path, scaled to the panel's size.
 */
package gui;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class ImagePanel extends JPanel {

    private final Image image;

    public ImagePanel(String path) {
        ImageIcon icon = new ImageIcon(ImagePanel.class.getResource(path));
        image = icon.getImage();
        setPreferredSize(new Dimension(icon.getIconWidth(), icon.getIconHeight()));
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
    }
}
