/*
 * Stand-in for the domain-graph tool, a separate program: a plain window that says so. Closing it
 * leaves the main window open.
 */
package gui.dog;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class DOGFrame extends JFrame {

    public DOGFrame() {
        setTitle("Domain Graph");
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JLabel label = new JLabel("The domain-graph tool is a separate program; this window stands in for it.");
        label.setBorder(BorderFactory.createEmptyBorder(30, 30, 30, 30));
        getContentPane().add(label);
        pack();
    }
}
